/*
 * Lists ZskInfoBean items as title-only rows and opens the detail page of a tapped item. The
 * entries live in the adapter's own copy, which the constructor fills, setData extends and
 * refereshData replaces. Each update is followed by notifyDataSetChanged so the RecyclerView
 * rebinds all rows.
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

public class RdZsAdapter extends DelegateAdapter.Adapter<RdZsAdapter.RdzsViewHolder> {
    /**
     * A private list owned by the adapter; both the position lookups and the item count use it.
     */
    List<ZskInfoBean> list;

    public RdZsAdapter(List<ZskInfoBean> list) {
        this.list = new ArrayList<>();
        // Copying stops later changes to the caller's list from altering rows without a notify.
        this.list.addAll(list);
    }

    public void setData(List<ZskInfoBean> result) {
        // Appends to the existing rows; for example, 20 plus 10 gives 30.
        this.list.addAll(result);
        notifyDataSetChanged();
    }

    public void refereshData(List<ZskInfoBean> list) {
        // Clearing and then adding makes this a full replacement.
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
    public RdzsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated detached; the RecyclerView attaches the item view.
        return new RdzsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_only_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RdzsViewHolder holder, int position) {
        // Only the title is shown, although the tap still passes the creation time and attachment
        // ids.
        holder.tv_title.setText(list.get(position).getTitle());
        // A tap routes to /page_main_zl/zskdetails with title, uuid, time and attIds extras from
        // the same entry.
        holder.ll_only_title_item_root.setOnClickListener(v -> {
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

    public class RdzsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_only_title_item_root)
        LinearLayout ll_only_title_item_root;

        public RdzsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
