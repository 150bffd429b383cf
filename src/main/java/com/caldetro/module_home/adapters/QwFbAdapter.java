/*
 * Shows ZskInfoBean items as rows of title and creation time, and opens the detail page for the
 * tapped row. The adapter copies entries into its own list: setData appends, refereshData
 * replaces, and both then call notifyDataSetChanged so every visible row is rebound.
 */
package com.caldetro.module_home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_home.R;

import java.util.ArrayList;
import java.util.List;

//区委信息
public class QwFbAdapter extends DelegateAdapter.Adapter<QwFbAdapter.QwFbViewHolder> {
    /**
     * The adapter's own list, created in the constructor; the positions passed to onBindViewHolder
     * index into it.
     */
    List<ZskInfoBean> list;

    public QwFbAdapter(List<ZskInfoBean> list) {
        this.list = new ArrayList<>();
        // Copied into a new list so the caller's list and this one can change independently.
        this.list.addAll(list);
    }

    public void setData(List<ZskInfoBean> result) {
        // Appends to the held rows; for example, 15 held and 15 more gives 30.
        this.list.addAll(result);
        notifyDataSetChanged();
    }

    public void refereshData(List<ZskInfoBean> list) {
        // Clearing first turns this into a replacement; an empty argument leaves zero rows.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @Override
    public QwFbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout holds the title, the date and the clickable container. It is not attached
        // here, since the RecyclerView does that.
        return new QwFbAdapter.QwFbViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_title_time_item, parent, false));
    }

    @Override
    public void onBindViewHolder(QwFbViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).getTitle());
        // The creation time is shown as the bean returns it, without formatting.
        holder.tv_data.setText(list.get(position).getCreateTime());
        // A tap sends the title, uuid, time and attachment ids of this row's entry to
        // /page_main_zl/zskdetails.
        holder.ll_title_time_item_root.setOnClickListener(v -> {
            ARouter.getInstance().build("/page_main_zl/zskdetails")
                    .withString("title",list.get(position).getTitle())
                    .withString("uuid",list.get(position).getUuid())
                    .withString("time",list.get(position).getCreateTime())
                    .withString("attIds", list.get(position).getAttachmentIds())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class QwFbViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_data)
        TextView tv_data;
        @BindView(R.id.ll_title_time_item_root)
        LinearLayout ll_title_time_item_root;
        public QwFbViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
