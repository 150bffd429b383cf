/*
 * Shows ZskInfoBean entries as one-column title and creation-time rows inside a vlayout
 * DelegateAdapter. Tapping a row opens the /page_main_zl/zskdetails route through ARouter with
 * that entry's title, uuid, time and attachment ids. setData appends to the list and refereshData
 * replaces it, and both then redraw every row. The row count always follows the list size.
 */
package com.caldetro.module_home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

import java.util.ArrayList;
import java.util.List;

public class WorkDtAdapter extends DelegateAdapter.Adapter<WorkDtAdapter.QwFbViewHolder> {

    /**
     * Backing rows. onBindViewHolder and getItemCount both read this list, so it must hold every
     * item shown.
     */
    List<ZskInfoBean>list;

    /**
     * A null argument gives an empty list. Otherwise the caller's list object is kept, so the
     * later add and clear calls change that same list.
     */
    public WorkDtAdapter(List<ZskInfoBean> InRes) {
        if(InRes == null) {
            list = new ArrayList<>();
        }else {
            list = InRes;
        }
    }

    public void setData(List<ZskInfoBean> data) {
        // Appends after the existing rows, e.g. 10 shown plus 5 given makes 15.
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void refereshData(List<ZskInfoBean> data) {
        // Clearing first makes the new data replace the old rows rather than follow them.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Each adapter in a DelegateAdapter supplies its own layout helper; a linear one stacks
        // these rows one per line.
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public QwFbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QwFbViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_title_time_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QwFbViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).getTitle());
        holder.tv_data.setText(list.get(position).getCreateTime());
        // The whole row is the tap target, and its four string extras come from the item shown in
        // that row.
        holder.ll_title_time_item_root.setOnClickListener(v->{
            ARouter.getInstance().build("/page_main_zl/zskdetails").withString("title", list.get(position).getTitle()).withString("uuid", list.get(position).getUuid())
                    .withString("time", list.get(position).getCreateTime()).withString("attIds", list.get(position).getAttachmentIds())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class QwFbViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.tv_data)
        TextView tv_data;

        @BindView(R2.id.ll_title_time_item_root)
        LinearLayout ll_title_time_item_root;

        public QwFbViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
