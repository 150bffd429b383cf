/*
 * Feeds a vertical vlayout list where each row plays one video item. Each row shows the item's
 * description and sets up an embedded player whose source is a download link routed through the
 * application's proxy. It loads the cover picture with the stored token as a Cookie header, and
 * shows a share button only to auditors of unpublished items. The adapter keeps its own list: the
 * constructor and setData() append to it, refereshData() replaces it, and both trigger a full
 * redraw. Share taps are reported by row position to a ShareDyListener set from outside.
 */
package com.caldetro.module_project.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZDataSource;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.caldetro.module_base.BaseApplication;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.bean.RmtInfoBean;
import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_network.constrant.U;
import com.caldetro.module_project.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RmtShiPingAdapter extends DelegateAdapter.Adapter<RmtShiPingAdapter.RmtViewHolder> {

    /**
     * This is the adapter's own list, filled by copying from the callers' lists; positions passed
     * to the share listener index into it.
     */
    List<RmtInfoBean> list = new ArrayList<>();
    Context mcontext;
    Handler hd;
    RecyclerView rvContent;

    /**
     * Read once when the adapter is built, so every cover request sends the token stored at that
     * moment.
     */
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

    public RmtShiPingAdapter(Context mcontext, List<RmtInfoBean> list, Handler hd, RecyclerView rvContent) {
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
        return new RmtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rmt_sp_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RmtViewHolder holder, int position) {
        RmtInfoBean rmtInfoBean = list.get(position);

        holder.tv_sp_txt_desc.setText(rmtInfoBean.get视频说明());

        holder.video_play.setHandler(hd);//添加handler



        //多个分辨率
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String videoUrl = rmtInfoBean.get视频文件();
        // Only one leading comma is removed: ",12" becomes "12", while ",,12" becomes ",12".
        if(videoUrl != null && videoUrl.startsWith(",")) videoUrl = videoUrl.substring(1);
        String url = "http://oa.example:8081/oa/common/attachment/downloadFilesWithCorpId?ids="+videoUrl
                +"&corpId=CORP_ID_PLACEHOLDER";
        String proxyUrl = BaseApplication.getProxy(mcontext).getProxyUrl(url);
        // All three labels map to the same proxied link, so whichever entry the player picks, it
        // loads the same file.
        map.put("高清", proxyUrl);
        map.put("标清", proxyUrl);
        map.put("普清", proxyUrl);
        JZDataSource dataSource = new JZDataSource(map,rmtInfoBean.get视频标题());
        dataSource.headerMap.put("key", "value"); //header

        holder.video_play.setUp(dataSource, 0);

        //封面图片
        String bottomFileUrl = rmtInfoBean.get封面文件();
        if(bottomFileUrl!=null&&bottomFileUrl.startsWith(",")) bottomFileUrl = bottomFileUrl.substring(1);
        else if(bottomFileUrl == null) bottomFileUrl="";
        GlideUrl mBaseGlideUrl = new GlideUrl(U.BASE_URL+"oa/common/attachment/downloadFiles?ids="+bottomFileUrl, new LazyHeaders.Builder()
                .addHeader("Cookie", userInfo.getToken())
                .build());
        RequestOptions requestOptions = new RequestOptions().centerCrop();

        Glide.with(holder.itemView)
                .asBitmap()
                .load(mBaseGlideUrl)
                .apply(requestOptions)
                .into(holder.video_play.posterImageView);


        //视频审核
        boolean isAuditor = rmtInfoBean.isAuditor();//是否有审核权限
        String status = rmtInfoBean.getStatus();
        // Putting the constant first keeps a null status from throwing; a null status simply takes
        // the else branch.
        if(isAuditor&&"not-published".equals(status)) {
            holder.iv_share.setVisibility(View.VISIBLE);
            holder.iv_share.setOnClickListener(v -> {
                // The position is the one captured at bind time, while the listener is read at tap
                // time, so setting it after binding still works.
                if (shareDyListener!=null) shareDyListener.shareDy(position);
            });
        }else{
            // Holders are recycled, so hiding here stops a button shown for an earlier auditor row
            // from staying visible.
            holder.iv_share.setVisibility(View.GONE);
        }


        // Stores the player view on the bean, linking each item to the player of the row it was
        // last bound to.
        rmtInfoBean.setVideo_play(holder.video_play);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class RmtViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.video_play)
        MyJzvdStd video_play;

        @BindView(R.id.tv_sp_txt_desc)
        TextView tv_sp_txt_desc;

        @BindView(R.id.iv_share)
        ImageView iv_share;

        public RmtViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public ShareDyListener shareDyListener;
    public void setShareDyListener(ShareDyListener shareDyListener){
        this.shareDyListener = shareDyListener;
    }
    public interface ShareDyListener{
        void shareDy(int position);
    }

}
