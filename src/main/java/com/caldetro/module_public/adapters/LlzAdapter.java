/*
 * Lists LlzInfoBean records as a vertical block inside a vlayout DelegateAdapter, showing each
 * title and creation date, plus the current state when the type is "created". setData appends
 * records, while refereshData replaces them and also switches the type, which changes what bind
 * shows and what is sent on. Tapping a row opens the /module_public/eventinfo route through
 * ARouter, with the record's fields as string extras.
 */
package com.caldetro.module_public.adapters;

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
import com.caldetro.module_base.base_util.DateUtils;
import com.caldetro.module_base.bean.LlzInfoBean;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;

import java.util.ArrayList;
import java.util.List;

public class LlzAdapter extends DelegateAdapter.Adapter<LlzAdapter.LlzViewHolder> {

    /**
     * Holds its own list of references, so later changes to a caller's list are not shown until
     * setData or refereshData is called.
     */
    List<LlzInfoBean> list = new ArrayList<>();
    /**
     * Starts as "created" and is changed only by refereshData. It must not be null, because
     * onBindViewHolder calls equals on it.
     */
    String type = "created";

    public LlzAdapter(List<LlzInfoBean> data) {
        list.addAll(data);
    }

    public void setData(List<LlzInfoBean> data) {

        // Appends to the rows already shown and keeps the current type; refereshData is the call
        // that replaces them.
        list.addAll(data);

        notifyDataSetChanged();
    }

    public void refereshData(List<LlzInfoBean> data, final String type) {

        this.type = type;
        // Clearing first makes this a replace, so passing an empty list removes every row.
        list.clear();

        list.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public LlzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new LlzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_title_time_creater_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LlzViewHolder holder, int position) {

        holder.tv_title.setText(list.get(position).get反馈标题());
        holder.tv_data.setText(DateUtils.getYmd(list.get(position).getCreateTime()));

        // the state line is only shown for events the user created
        if(!type.equals("created")){
            holder.tv_creator.setVisibility(View.GONE);
        }else {
            holder.tv_creator.setVisibility(View.VISIBLE);
            holder.tv_creator.setText("状态："+list.get(position).getCurrentState());
        }

        // The lambda reads the record at the position captured when the row was bound. event_type
        // carries the adapter's current type.
        holder.ll_title_time_creater_item_root.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/module_public/eventinfo")
                    .withString("event_title",list.get(position).get反馈标题())
                    .withString("event_content",list.get(position).get反馈内容())
                    .withString("event_state",list.get(position).getCurrentState())
                    .withString("handle_result",list.get(position).get处理结果())
                    .withString("event_create_time",list.get(position).getCreateTime())
                    .withString("event_create",list.get(position).get代表姓名())
                    .withString("event_type",type)
                    .withString("workflowId",list.get(position).getWorkFlowId())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static inner class; ButterKnife.bind in the constructor fills the annotated fields from
     * the inflated row.
     */
    public class LlzViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.tv_data)
        TextView tv_data;
        @BindView(R2.id.tv_creator)
        TextView tv_creator;
        @BindView(R2.id.ll_title_time_creater_item_root)
        LinearLayout ll_title_time_creater_item_root;

        public LlzViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
