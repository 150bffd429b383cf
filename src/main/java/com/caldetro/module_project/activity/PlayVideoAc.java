/*
 * Plays one media item passed in through rmtinfo. initViews fills the title, description, time and
 * remark, builds a download URL from the video file id, routes it through the application's proxy
 * and starts playback at once, and loads the cover with the stored token as a Cookie header. Only
 * an auditor sees the share button, and only while the status is not-published; tapping it stops
 * playback and opens a URL fetched from the server. Player state messages go to hd and are only
 * logged, and leaving by back or pause resets the player.
 */
package com.caldetro.module_project.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZDataSource;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.caldetro.module_base.BaseApplication;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.RmtInfoBean;
import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.constrant.U;
import com.caldetro.module_project.R;
import com.caldetro.module_project.R2;

import java.util.LinkedHashMap;

public class PlayVideoAc extends BaseAc {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_sp_bz)
    TextView tv_sp_bz;
    @BindView(R2.id.tv_sp_createtime)
    TextView tv_sp_createtime;
    @BindView(R2.id.tv_sp_txt_desc)
    TextView tv_sp_txt_desc;
    @BindView(R2.id.iv_share)
    ImageView iv_share;

    @BindView(R2.id.video_play)
    MyJzvdStd video_play;

    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

    @Autowired
    RmtInfoBean rmtinfo;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_rmt_play;
    }

    @Override
    public void initViews() {
        super.initViews();
        // rmtinfo must be set before this runs; when the extra was missing it is null and this
        // line throws.
        tvTitle.setText(rmtinfo.get视频标题());
        tv_sp_txt_desc.setText(rmtinfo.get视频说明());

        tv_sp_createtime.setText("发布时间：" + rmtinfo.getCreateTime());
        // An empty or null remark hides its row instead of showing a bare label.
        if (TextUtils.isEmpty(rmtinfo.get备注())) {
            tv_sp_bz.setVisibility(View.GONE);
        } else {
            tv_sp_bz.setText("备注：" + rmtinfo.get备注());
        }
        iv_back.setOnClickListener(v -> {
            video_play.reset();
            finish();
        });

        // Both conditions are needed; otherwise the icon is hidden and never gets a listener.
        boolean isAuditor = rmtinfo.isAuditor();
        String status = rmtinfo.getStatus();
        if (isAuditor && "not-published".equals(status)) {
            iv_share.setOnClickListener(v -> {
                video_play.reset();
                getShareApi();
            });
        } else {
            iv_share.setVisibility(View.GONE);
        }

        // The player posts its state changes to hd, whose codes 1 to 7 are handled below.
        video_play.setHandler(hd);
        LinkedHashMap map = new LinkedHashMap();
        String fileId = rmtinfo.get视频文件();
        String default_filenames = "";
        // Drops one leading comma: ",abc" becomes "abc". A null id stays null and is concatenated
        // into the URL as the text null.
        if (fileId != null && fileId.startsWith(",")) {
            default_filenames = fileId.substring(1);
        } else {
            default_filenames = fileId;
        }

        String filePath = U.BASE_URL + "oa/common/attachment/downloadFiles?ids=" + default_filenames
                + "&corpId=" + "CORP_ID_PLACEHOLDER";
        // The player gets the proxy's form of the URL rather than the direct address.
        String proxyUrl = BaseApplication.getProxy(mContext).getProxyUrl(filePath);
        // All three quality entries hold the same proxied URL, so choosing another quality loads
        // the same stream.
        map.put("高清", proxyUrl);
        map.put("标清", proxyUrl);
        map.put("普清", proxyUrl);
        String url = "";
        // url is still empty here and is reassigned to the cover id only afterwards, so the data
        // source keeps the empty value.
        JZDataSource jzDataSource = new JZDataSource(map, url);
        jzDataSource.headerMap.put("key", "value");

        video_play.setUp(jzDataSource,
                0);

        // Same comma rule as for the video id, except that a null cover id becomes empty and the
        // URL then ends in ids=.
        fileId = rmtinfo.get封面文件();
        if (fileId != null && fileId.startsWith(",")) {
            url = fileId.substring(1);
        } else {
            url = fileId == null ? "" : fileId;
        }

        String picPath = U.BASE_URL + "oa/common/attachment/downloadFiles?ids=" + url;

        // The token from userInfo, which is read once when the activity is created, goes out as
        // the Cookie header of the cover request.
        GlideUrl glideUrl = new GlideUrl(picPath, new LazyHeaders.Builder()
                .addHeader("Cookie", userInfo.getToken()).build());
        RequestOptions requestOptions = new RequestOptions().centerCrop();

        Glide.with(mContext)
                .asBitmap()
                .load(glideUrl)
                .apply(requestOptions)
                .into(video_play.posterImageView);

        //视频直接播放
        video_play.startVideo();
    }

    /**
     * Asks the server for a share URL by the item's uuid and opens it through ACTION_VIEW. A null
     * or unparsable URL, or no app to handle it, ends in the catch, which only prints the message;
     * onFinish and onFail hide the loading state.
     */
    private void getShareApi() {
        ApiUtil.getZhrdRmtApi()
                .getShareApi(rmtinfo.getUuid())
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<Object> data) {
                        try {
                            String url = (String) data.getData();
                            Uri webpage = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                            mActivity.startActivity(intent);

                        } catch (Exception e) {
                            System.out.println(e.getMessage());
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFinish();
                        ToastUtils.makeText(mContext, message).show();
                        showSuccess();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();
                    }
                }));
    }


    /**
     * Created on the UI thread during construction, so it runs there. Each case only logs, and
     * codes outside 1 to 7 are ignored.
     */
    Handler hd = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //开始播放
                    Log.e("TAG", "onStateNormal -- 开始播放");
                    break;
                case 2:
                    //播放正常
                    Log.e("TAG", "onStateNormal -- 播放正常");
                    break;
                case 3:
                    //播放准备
                    Log.e("TAG", "onStatePreparing -- 播放准备");
                    break;
                case 4:
                    //播放进行中
                    Log.e("TAG", "onStatePlaying -- 播放进行中");
                    break;
                case 5:
                    //播放暂停
                    Log.e("TAG", "onStatePause -- 播放暂停");
                    break;
                case 6:
                    //播放错误
                    Log.e("TAG", "onStateError -- 播放错误");
                    break;
                case 7:
                    //播放结束
                    Log.e("TAG", "onStateAutoComplete -- 播放结束");
                    break;
            }
        }
    };

    /**
     * Resetting before super stops playback whenever the screen loses the foreground, including
     * when the share intent opens another app.
     */
    @Override
    protected void onPause() {
        video_play.reset();
        super.onPause();
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}
