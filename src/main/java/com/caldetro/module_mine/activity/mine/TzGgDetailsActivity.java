/*
 * Shows one notice passed in as noticeData. initViews sets the title, start time and cleaned text
 * at once, then getFujianInfo fetches the attachment records. The first record gives the publisher
 * name and decides how the attachment appears. A jpg or png loads inline through Glide; any other
 * suffix becomes a tappable label that opens the file viewer route. noticeData must be injected
 * before initViews, because every step reads it.
 */
package com.caldetro.module_mine.activity.mine;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.FileFjBean;
import com.caldetro.module_base.bean.NoticeBean;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.constrant.U;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class TzGgDetailsActivity extends BaseAc {
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    //消息标题
    @BindView(R2.id.tv_title_content)
    TextView tv_title_content;
    //发送人
    @BindView(R2.id.tv_send_name)
    TextView tv_send_name;
    //发布时间
    @BindView(R2.id.tv_send_time)
    TextView tv_send_time;
    //消息内容
    @BindView(R2.id.tv_con)
    TextView tv_con;
    //附件名称
    @BindView(R2.id.tv_con_fj)
    TextView tv_con_fj;
    //文件图片
    @BindView(R2.id.tv_con_img)
    ImageView tv_con_img;
    @Autowired
    NoticeBean noticeData;

    /**
     * Read once when the activity is constructed; its token is later sent as the Cookie header for
     * image downloads.
     */
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tzgg_details;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("公告信息详情");
        iv_back.setOnClickListener(v -> {
            finish();
        });
        // noticeData is read here without a null check, so injection must already have supplied
        // it.
        tv_title_content.setText(noticeData.getTitle());
        tv_send_time.setText("发布时间: "+noticeData.getStartTime());
        // Removes "&nbsp;" entities and adds seven spaces as a first-line indent. Null content
        // throws here.
        tv_con.setText("       "+noticeData.getContent().replaceAll("&nbsp;" ,""));
        getFujianInfo();
    }

    private void getFujianInfo() {
        showLoading();
        // Sends the notice's attachment ids; the result is delivered through a LiveData observer
        // bound to this activity's lifecycle.
        ApiUtil.getZhrdHomeApi().getFilefj(noticeData.getAttachmentIds())
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<List<FileFjBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<List<FileFjBean>> listApiBzResponse) {
                        try {
                            // Only the first attachment is used. With an empty or null list this
                            // throws, the catch swallows it, and the sender name and both
                            // attachment views keep their layout defaults.
                            FileFjBean fileFjBean = listApiBzResponse.getData().get(0);
                            tv_send_name.setVisibility(View.VISIBLE);
                            tv_send_name.setText("发布人: "+fileFjBean.getCreatorName());
                            String fileType = fileFjBean.getSuffix();
                            // The match is exact and case-sensitive: only lowercase "jpg" and
                            // "png" show inline, while "JPG", "jpeg" or "gif" appear as a
                            // downloadable attachment.
                            if (fileType.equals("jpg") || fileType.equals("png")) {
                                tv_con_fj.setVisibility(View.GONE);
                                contentDetail(fileFjBean.getUuid(), fileFjBean, 2);
                            } else {
                                tv_con_fj.setVisibility(View.VISIBLE);
                                tv_con_fj.setText("附件: " + fileFjBean.getFilename());
                                contentDetail(fileFjBean.getUuid(), fileFjBean, 1);
                            }
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the loading view started in getFujianInfo.
                        showSuccess();
                    }
                }));
    }

    /**
     * tag 1 makes tv_con_fj open the file viewer on tap; tag 2 downloads and shows the image at
     * once; any other value does nothing. fileUrl holds the attachment uuid and is sent as the id
     * query parameter.
     */
    private void contentDetail(String fileUrl, FileFjBean detailsBean, int tag) {
        if (tag == 1) {
            tv_con_fj.setOnClickListener(v -> {
                String fileUrl1 = U.BASE_URL + "oa/common/attachment/downloadFile?id" + "=" + fileUrl;
                if (fileUrl1 != null && !fileUrl1.equals("")) {
                    // Passes the viewer page the download URL, a file name built from uuid and
                    // suffix (e.g. "a1" and "pdf" give "a1.pdf"), the suffix, the notice title and
                    // the file size.
                    ARouter.getInstance().build("/page_main_zl/filefjdetails")
                            .withString("filePath", fileUrl1)
                            .withString("fileName", detailsBean.getUuid() + "." + detailsBean.getSuffix())
                            .withString("fileType", detailsBean.getSuffix())
                            .withString("title", noticeData.getTitle())
                            .withDouble("fileSize",detailsBean.getFileSize()).navigation();
                } else {
                    ToastUtils.makeText(TzGgDetailsActivity.this, "您访问的文件不存在!").show();
                }
            });
        } else if (tag == 2) {
            tv_con_img.setVisibility(View.VISIBLE);
            String fileUrl2 = U.BASE_URL + "oa/common/attachment/downloadFile?id" + "=" + fileUrl;
            // Puts the session token in a Cookie header so the image download carries the user's
            // login.
            GlideUrl url = new GlideUrl(fileUrl2, new LazyHeaders.Builder()
                    .addHeader("Cookie", userInfo.getToken())
                    .build());
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.mipmap.icon_pic_loading)
                    .fitCenter()
                    .error(R.mipmap.icon_load_error)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int widthPic = resource.getWidth();
                            int heightPic = resource.getHeight();
                            // Fits the image to the screen width minus 60 px and keeps its aspect
                            // ratio. E.g. a 1080 px screen and an 800x600 bitmap give width 1020
                            // and height 1020*600/800 = 765. Multiplying before dividing keeps the
                            // integer result from being cut short too early.
                            int height = (((ScreenUtils.getScreenWidth(mContext) - 60) * heightPic) / widthPic);
                            ViewGroup.LayoutParams layoutParams = tv_con_img.getLayoutParams();
                            // Edits the view's current LayoutParams object in place rather than
                            // assigning a new one.
                            layoutParams.height = height;
                            layoutParams.width = ScreenUtils.getScreenWidth(mContext) - 60;
                            tv_con_img.setImageBitmap(resource);
                        }
                    });
        }
    }


    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}
