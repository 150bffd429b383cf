/*
 * Builds and shows an in-app update dialog from a VersionBean, then runs an APK download and
 * install. showUpdataVersionView inflates the dialog, stores its progress views in fields and
 * wires the buttons. Pressing update prepares a target file on external storage and starts the
 * download on a new thread. Progress arrives through the listener and is posted as a Message to
 * handler, which updates the text, the bar and the ring; success dismisses the dialog and calls
 * installApk. showUpdataVersionView must run before any progress message or install, since both
 * read the fields it sets.
 */
package com.caldetro.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.hedan.basedialoglibrary.BaseDialog;
import com.caldetro.module_base.base_api.res_data.VersionBean;
import com.caldetro.module_base.base_util.FileUtils;
import com.caldetro.module_base.base_util.StringUtils;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.widget.DownLoadProgressbar;
import com.caldetro.module_network.net.file_download.DownloadCallBack;
import com.caldetro.widget.R;

import java.io.File;

public class BuildDialog {

    /**
     * Replaced on every build call, so it always holds the dialog built last; the listener and the
     * buttons dismiss through it.
     */
    public BaseDialog bDialog;
    /**
     * Set only by showUpdataVersionView; installApk and the back-key listener use it to start the
     * installer and to finish the screen.
     */
    Activity mActivity;
    /**
     * Progress views filled in by showUpdataVersionView and read later by handler, so they stay
     * null until that method has run.
     */
    DownLoadProgressbar mProgress;
    TextView downSize;
    ProgressBar mProgressBar;

    /**
     * Builds a dialog with fixed 200/100/200/0 px padding and a full-width, wrap-content size that
     * a tap outside cannot cancel. It is returned unshown, so the caller must call show.
     */
    public BaseDialog showDialogView(int gravity, int anim, int viewId, Context context) {
        bDialog = new BaseDialog.Builder(context)
                .setViewId(viewId)
                //设置dialog的布局
                .setPaddingpx(200, 100, 200, 0)
                //设置布局内容距离屏幕的padding，单位px
                .setGravity(gravity)
                //设置显示的位置
                .setAnimation(anim)
                //设置显示消失动画
                .setWidthHeightpx(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置宽高，单位px
                .isOnTouchCanceled(false)
                //设置点击dialog外围是否取消
                .builder();

        return bDialog;
    }

    /**
     * Unlike showDialogView, this also shows the dialog and wires it for an update; tag is only
     * passed through to the download call.
     */
    public void showUpdataVersionView(String tag, Activity mActivity, int gravity, int anim, int viewId, Context context, VersionBean bean) {
        this.mActivity = mActivity;
        bDialog = new BaseDialog.Builder(context)
                .setViewId(viewId)
                //设置dialog的布局
                .setPaddingpx(150, 0, 150, 0)
                //设置布局内容距离屏幕的padding，单位px
                .setGravity(gravity)
                //设置显示的位置
                .setAnimation(anim)
                //设置显示消失动画
                .setWidthHeightpx(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置宽高，单位px
                .isOnTouchCanceled(false)
                //设置点击dialog外围是否取消
                .builder();

        ImageView img_logo = (ImageView) bDialog.getView(R.id.img_logo);
        TextView tv_herb_garden = (TextView) bDialog.getView(R.id.tv_herb_garden);
        LinearLayout ll_bt = (LinearLayout) bDialog.getView(R.id.ll_bt);
        LinearLayout ll_progress = (LinearLayout) bDialog.getView(R.id.ll_progress);
        TextView tv_update_content = (TextView) bDialog.getView(R.id.tv_update_content);
        Button bt_update_ok = (Button) bDialog.getView(R.id.bt_update_ok);
        Button bt_update_cancle = (Button) bDialog.getView(R.id.bt_update_cancle);
        View view_resh = bDialog.getView(R.id.view_resh);
        mProgress = (DownLoadProgressbar) bDialog.getView(R.id.down_progress);
        downSize = (TextView) bDialog.getView(R.id.down_size);
        mProgressBar = (ProgressBar) bDialog.getView(R.id.progress_bar_h);
        //设置环形进度条最大值
        mProgress.setMaxValue(100);
        //设置环形进度条当前值
        mProgress.setCurrentValue(0);

        // Starts with the button row showing and the progress row hidden; the update button later
        // swaps them.
        ll_bt.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);

        bDialog.show();


        img_logo.setImageResource(R.mipmap.guohui);
        tv_herb_garden.setText(context.getResources().getString(R.string.app_name));
        // When the bean has no description, a default text is built from the app name plus a fixed
        // update note.
        if (StringUtils.isNotEmpty(bean.getDes())) {
            tv_update_content.setText(bean.getDes());
        } else {
            String st = mActivity.getResources().getString(R.string.app_name) + "app更新" + "\n\n1.部分功能优化。";
            tv_update_content.setText(st);
        }
        view_resh.setVisibility(View.VISIBLE);
        bt_update_cancle.setVisibility(View.VISIBLE);

        // Passed to the download call; its three callbacks move the dialog between downloading,
        // done and back-to-buttons states.
        DownloadCallBack.OnDownloadListener listener = new DownloadCallBack.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.e("TAG", "-----下载完成-------" + file.getAbsolutePath());
                bDialog.dismiss();
                //下载完成，安装
                installApk(file, context);
            }

            @Override
            public void onDownloading(int progress) {
                //正在下载
                Message mes = new Message();
                mes.obj = progress;
                handler.sendMessage(mes);

            }

            @Override
            public void onDownloadFailed(Exception e) {
                //下载失败
                Log.e("TAG", "-----下载失败-------" + e.getMessage());
                // Failure restores the button row and resets the ring to 0 of 100 so the user can
                // press update again.
                ll_bt.setVisibility(View.VISIBLE);
                ll_progress.setVisibility(View.GONE);
                mProgress.setMaxValue(100);
                mProgress.setCurrentValue(0);
            }
        };

        bt_update_ok.setOnClickListener(v -> {
            // The target is a fixed path under the external storage root. The directory is made
            // first, and any older APK there is deleted and recreated empty, so the download
            // writes into a new file.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
            String name = "zhrd/file/apk/zhrd.apk";
            String s1 = path + name;
            String s = path + "zhrd/file/apk/";
            File file = FileUtils.getFileByPath(s);
            boolean b = FileUtils.createOrExistsDir(file);
            if (!b) {
                file.mkdirs();
            }

            //是否存在该文件 及删除
            File f = FileUtils.getFileByPath(s1);
            if (FileUtils.isFileExists(f)) {
                FileUtils.createFileByDeleteOldFile(s1);
            }
            //创建新文件
            FileUtils.createOrExistsFile(s1);

            ll_bt.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
            //下载的链接
            new Thread(() -> {
                String url = bean.getUrl();
                if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
                    DownloadCallBack.get().
                            download(tag, url, FileUtils.getFileByPath(s1), "zhrd.apk", listener);
                }else {
                    ToastUtils.makeText(context, "下载地址异常").show();
                    bDialog.dismiss();
                }
            }).start();


        });

        bt_update_cancle.setOnClickListener(v -> {
            bDialog.dismiss();
        });

        // Only the first back press (repeat count 0) finishes the activity; returning false leaves
        // the dialog's own back handling in place.
        bDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                mActivity.finish();
            }
            return false;
        });
    }

    //接收message
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj carries the boxed int sent by onDownloading. Values of 0 and 1 are ignored;
            // for 45 the text reads "正在下载... 45%" and both the bar and the ring are set to 45 of
            // 100.
            int downProgress = (int) msg.obj;
            if (downProgress > 1) {
                downSize.setText("正在下载... " + downProgress + "%");
                mProgressBar.setMax(100);
                mProgressBar.setProgress(downProgress);

                //设置环形进度条最大值
                mProgress.setMaxValue(100);
                //设置环形进度条当前值
                mProgress.setCurrentValue(downProgress);
            }
        }
    };

    /**
     * From API 24 (N), a content Uri from the FileProvider with authority package name plus
     * ".fileProvider" is used, and read permission is granted to the installer; older versions
     * pass a plain file Uri. Either way, the activity is finished right after the installer
     * starts.
     */
    protected void installApk(File file, Context context) {
        //这里面是安装逻辑
        //调用系统的安装方法
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");// 执行的数据类型

        }

        mActivity.startActivity(intent);

        mActivity.finish();

    }

}
