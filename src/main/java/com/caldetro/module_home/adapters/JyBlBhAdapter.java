/*
 * Shows JyBlinfo.BlContentBean records as a vertical block inside a vlayout DelegateAdapter. The
 * adapter keeps its own ArrayList: the constructor copies the given items, setData appends more,
 * and refereshData replaces them. Both of those methods then trigger a full redraw. Each row shows
 * the creator id, next step and create time after fixed label prefixes, with the current state as
 * plain text below them.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.caldetro.module_base.bean.JyBlinfo;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

import java.util.ArrayList;

public class JyBlBhAdapter extends DelegateAdapter.Adapter<JyBlBhAdapter.QwFbViewHolder> {

    /**
     * Owned by this adapter and read by position in onBindViewHolder; getItemCount reports its
     * size.
     */
    ArrayList<JyBlinfo.BlContentBean> list;

    /**
     * Copies into a fresh list, so later changes to the caller's list do not reach the adapter; a
     * null argument fails inside addAll.
     */
    public JyBlBhAdapter(ArrayList<JyBlinfo.BlContentBean> list){
        this.list=new ArrayList<>();
        this.list.addAll(list);
    }
    /**
     * Appends after the current items without checking for duplicates; with 10 items shown and 5
     * passed in, getItemCount then returns 15.
     */
    public void setData(ArrayList<JyBlinfo.BlContentBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Clears before adding, so the passed list fully replaces the old content; an empty list
     * leaves zero rows.
     */
    public void refereshData(ArrayList<JyBlinfo.BlContentBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper stacks this adapter's rows one per line within its section of the
        // DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public JyBlBhAdapter.QwFbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout root's layout params take effect.
        return new JyBlBhAdapter.QwFbViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.jybl_bhsx_item, parent, false));
    }

    @Override
    public void onBindViewHolder(JyBlBhAdapter.QwFbViewHolder holder, int position) {
        holder.tv_creatorName.setText("发起人："+list.get(position).getCreatorId());
        holder.tv_nextStep.setText("下一节点："+list.get(position).getNextStep());
        holder.tv_createTime.setText("创建时间："+list.get(position).getCreateTime());
        holder.tv_sx_content.setText(list.get(position).getCurrentState());

        holder.ll_jybl_bhsx_item_root.setOnClickListener(view -> {
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class QwFbViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_creatorName)
        TextView tv_creatorName;

        @BindView(R2.id.tv_nextStep)
        TextView tv_nextStep;

        @BindView(R2.id.tv_createTime)
        TextView tv_createTime;

        @BindView(R2.id.tv_sx_content)
        TextView tv_sx_content;

        @BindView(R2.id.ll_jybl_bhsx_item_root)
        LinearLayout ll_jybl_bhsx_item_root;
        public QwFbViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; this must happen before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
