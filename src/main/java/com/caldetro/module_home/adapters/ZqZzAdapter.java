/*
 * Shows ZskInfoBean items as single-title rows in a vlayout DelegateAdapter section, and opens a
 * detail route when a row is tapped. The adapter keeps its own list. The constructor and setData
 * append into it, while refereshData replaces its contents. Both mutators call
 * notifyDataSetChanged so the rows redraw. Each row's views come from the holder's Butter Knife
 * binding.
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

public class ZqZzAdapter extends DelegateAdapter.Adapter<ZqZzAdapter.ZqZzViewHolder> {
    /**
     * The adapter owns this list; elements are copied in with addAll, so later changes to the
     * caller's list do not reach it.
     */
    List<ZskInfoBean> list = new ArrayList<>();

    public ZqZzAdapter(List<ZskInfoBean> list) {
        this.list.addAll(list);
    }

    /**
     * This appends, so passing the same page twice shows its rows twice.
     */
    public void setData(List<ZskInfoBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A refresh clears the rows first, so an empty list leaves the section with no rows.
     */
    public void refereshData(List<ZskInfoBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper lays the section out as one item per row.
        return new LinearLayoutHelper();
    }

    @Override
    public ZqZzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZqZzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_only_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ZqZzViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).getTitle());
        // Tapping the row navigates through ARouter to the detail route, passing the item's title,
        // uuid, creation time and attachment ids as string extras.
        holder.ll_only_title_item_root.setOnClickListener(v -> {
            ARouter.getInstance().build("/page_main_zl/zskdetails")
                    .withString("title", list.get(position).getTitle())
                    .withString("uuid", list.get(position).getUuid())
                    .withString("time", list.get(position).getCreateTime())
                    .withString("attIds", list.get(position).getAttachmentIds())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ZqZzViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.ll_only_title_item_root)
        LinearLayout ll_only_title_item_root;

        public ZqZzViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tv_title and ll_only_title_item_root from itemView; onBindViewHolder relies on
            // both being non-null.
            ButterKnife.bind(this, itemView);
        }
    }
}
