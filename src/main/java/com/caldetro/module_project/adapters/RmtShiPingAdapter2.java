/*
 * Feeds a vertical vlayout list of video items shown as preview cards rather than inline players.
 * Each row shows the title, the description and a cover picture loaded with the stored token as a
 * Cookie header, and tapping the play area routes to the video screen with the whole item. As in
 * RmtShiPingAdapter, a share button appears only for auditors on unpublished items and reports
 * taps by position to a ShareDyListener. The adapter holds its own copy of the items: setData()
 * appends, refereshData() replaces, and both trigger a full redraw.
 */
package com.caldetro.module_project.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.bean.RmtInfoBean;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_network.constrant.U;
import com.caldetro.module_project.R;

import java.util.ArrayList;
import java.util.List;

public class RmtShiPingAdapter2 extends DelegateAdapter.Adapter<RmtShiPingAdapter2.RmtViewHolder> {

    List<RmtInfoBean> list = new ArrayList<>();
    Context mcontext;
    Handler hd;
    RecyclerView rvContent;

    /**
     * Fetched once at construction, so a token change afterwards is not seen by this adapter's
     * cover requests.
     */
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

    public RmtShiPingAdapter2(Context mcontext, List<RmtInfoBean> list, Handler hd, RecyclerView rvContent) {
        this.mcontext = mcontext;
        this.hd = hd;
        this.rvContent = rvContent;

        this.list.addAll(list);
    }

    public void setData(List<RmtInfoBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void refereshData(List<RmtInfoBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public RmtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RmtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rmt_sp_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RmtViewHolder holder, int position) {
        // The play-area click handler captures this bean, so a tap sends the item this row was
        // last bound to.
        final RmtInfoBean rmtInfoBean = list.get(position);

        holder.tv_sp_txt_desc.setText(rmtInfoBean.get视频说明());
        holder.tv_sp_title.setText(rmtInfoBean.get视频标题());

        //封面图片
        String bottomFileUrl = rmtInfoBean.get封面文件();
        // Strips one leading comma, e.g. ",7" gives "7"; a null id becomes "" so the URL ends in
        // "ids=".
        if(bottomFileUrl!=null&&bottomFileUrl.startsWith(",")) bottomFileUrl = bottomFileUrl.substring(1);
        else if(bottomFileUrl == null) bottomFileUrl="";
        GlideUrl mBaseGlideUrl = new GlideUrl(U.BASE_URL+"/oa/common/attachment/downloadFiles?ids="+bottomFileUrl, new LazyHeaders.Builder()
                .addHeader("Cookie", userInfo.getToken())
                .build());
        RequestOptions requestOptions = new RequestOptions().centerCrop();

        Glide.with(holder.itemView)
                .asBitmap()
                .load(mBaseGlideUrl)
                .apply(requestOptions)
                .into(holder.iv_vodeo_prepic);


        //视频审核
        boolean isAuditor = rmtInfoBean.isAuditor();//是否有审核权限
        String status = rmtInfoBean.getStatus();
        // Both conditions must hold; any other status, including null, takes the else branch and
        // hides the button.
        if(isAuditor&&"not-published".equals(status)) {
            holder.iv_share.setVisibility(View.VISIBLE);
            holder.iv_share.setOnClickListener(v -> {
                if (shareDyListener!=null) shareDyListener.shareDy(position);
            });
        }else{
            // Recycled rows may carry a visible button from an earlier item, so it is hidden
            // explicitly.
            holder.iv_share.setVisibility(View.GONE);
        }


        // ARouter resolves the path to the registered screen; the bean must be Serializable to
        // travel as the "rmtinfo" extra.
        holder.rl_play_video.setOnClickListener(v -> {
            //直接跳转到相关视频播放界面去
            ARouter.getInstance().build("/module_project/openvideo")
                    .withSerializable("rmtinfo",rmtInfoBean).navigation();

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class RmtViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_vodeo_prepic)
        ImageView iv_vodeo_prepic;

        @BindView(R.id.rl_play_video)
        RelativeLayout rl_play_video;

        @BindView(R.id.tv_sp_txt_desc)
        TextView tv_sp_txt_desc;

        @BindView(R.id.tv_sp_title)
        TextView tv_sp_title;

        @BindView(R.id.iv_share)
        ImageView iv_share;

        public RmtViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public ShareDyListener shareDyListener;
    /**
     * Read when the share button is tapped, not at bind time, so it can be set after rows are
     * already shown.
     */
    public void setShareDyListener(ShareDyListener shareDyListener){
        this.shareDyListener = shareDyListener;
    }
    public interface ShareDyListener{
        void shareDy(int position);
    }

}
