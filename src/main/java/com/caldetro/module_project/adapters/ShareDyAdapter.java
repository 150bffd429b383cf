/*
 * Shows video items in a vertical vlayout list using the same row layout as RmtShiPingAdapter, but
 * binds only each item's description text; no player source, cover or share button is set up. The
 * adapter keeps its own copy of the items, which setData() extends and refereshData() replaces,
 * each followed by a full redraw.
 */
package com.caldetro.module_project.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.caldetro.module_base.bean.RmtInfoBean;
import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_project.R;

import java.util.ArrayList;
import java.util.List;

public class ShareDyAdapter extends DelegateAdapter.Adapter<ShareDyAdapter.RmtViewHolder> {

    List<RmtInfoBean> list = new ArrayList<>();
    Context mcontext;
    public ShareDyAdapter(Context mcontext, List<RmtInfoBean> list) {
        this.mcontext = mcontext;
        this.list.addAll(list);
    }

    /**
     * Appends without removing anything, so passing the same items twice shows them twice.
     */
    public void setData(List<RmtInfoBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clearing before adding makes this a replacement; passing an empty list leaves no rows.
     */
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
        // The inflated layout must contain the video_play and tv_sp_txt_desc ids, since the
        // holder's binding throws if either is absent.
        return new RmtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rmt_sp_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RmtViewHolder holder, int position) {
        RmtInfoBean rmtInfoBean = list.get(position);

        holder.tv_sp_txt_desc.setText(rmtInfoBean.get视频说明());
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

        public RmtViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
