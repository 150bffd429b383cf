/*
 * Lists ZskInfoBean records as rows showing a title, a creation time and a creator id. Tapping a
 * row routes to a detail page, passing that record's title, uuid, time and attachment ids. The
 * records live in one adapter-owned list. The constructor and setData append to it, and
 * refereshData replaces it; setData and refereshData also redraw all rows.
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class DbFcAdapter extends DelegateAdapter.Adapter<DbFcAdapter.DbFcViewHolder> {

    /**
     * A copy of the caller's records: later changes to the caller's list do not reach this adapter
     * until setData or refereshData is called.
     */
    List<ZskInfoBean> data=new ArrayList<>();
    public DbFcAdapter(List<ZskInfoBean> data) {
        this.data .addAll(data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @NotNull
    @Override
    public DbFcAdapter.DbFcViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Uses the same title-time-creator row layout as BaScAdapter.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_title_time_creater_item_layout,parent,false);
        DbFcAdapter.DbFcViewHolder dbLzViewHolder = new DbFcAdapter.DbFcViewHolder(item);
        return dbLzViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DbFcAdapter.DbFcViewHolder holder, int position) {

        holder .tv_title.setText(data.get(position).getTitle());
        holder .tv_data.setText(data.get(position).getCreateTime());
        // The creator line shows the creator id exactly as the bean stores it.
        holder .tv_creator.setText(data.get(position).getCreatorId());

        holder.ll_title_time_creater_item_root.setOnClickListener(view -> {

            // Each extra is read from data when the tap happens, using the position captured when
            // this row was bound.
            ARouter.getInstance()
                    .build("/page_main_zl/zskdetails")
                    .withString("title", data.get(position).getTitle())
                    .withString("uuid", data.get(position).getUuid())
                    .withString("time", data.get(position).getCreateTime())
                    .withString("attIds", data.get(position).getAttachmentIds())
                    .navigation();

        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the records; an empty list clears every row.
     */
    public void refereshData(List<ZskInfoBean> data) {
        this.data.clear();
        this.data .addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Adds the new records after the existing ones, so a second page of results extends the first.
     */
    public void setData(List<ZskInfoBean> data) {
        this.data .addAll(data);
        notifyDataSetChanged();
    }

    public class  DbFcViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView  tv_title;
        @BindView(R2.id.tv_data)
        TextView  tv_data;
        @BindView(R2.id.tv_creator)
        TextView  tv_creator;
        @BindView(R2.id.ll_title_time_creater_item_root)
        LinearLayout  ll_title_time_creater_item_root;
        public DbFcViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields from this row's views.
            ButterKnife .bind(this,itemView);
        }
    }

}
