/*
 * Shows a vertical list of titled items in a vlayout DelegateAdapter section, one row per bean,
 * and opens a details page through ARouter when a row is tapped. The adapter keeps its own copy of
 * the list: the constructor and refereshData replace its contents, and setData appends to it. Both
 * mutators redraw every row through notifyDataSetChanged.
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

import java.util.ArrayList;
import java.util.List;

public class FlFgAdapter extends DelegateAdapter.Adapter<FlFgAdapter.FlFgViewHolder> {
    List<ZskInfoBean> list;

    public FlFgAdapter(List<ZskInfoBean> beanList) {
        // Copying into a fresh ArrayList means later changes to the caller's list do not reach the
        // adapter, and the mutators can add and clear freely.
        this.list = new ArrayList<ZskInfoBean>();
        list.addAll(beanList);
    }

    public void setData(List<ZskInfoBean> itemss) {
        // Appends after the existing rows, so passing the same beans twice shows them twice.
        list.addAll(itemss);
        notifyDataSetChanged();
    }

    public void refereshData(List<ZskInfoBean> itemss) {
        list.clear();
        list.addAll(itemss);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public FlFgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.yw_only_title_item, parent, false);
        return new FlFgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlFgViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).getTitle());
        // The click sends the title, uuid, creation time and attachment ids of the bean at this
        // position as string extras to the details route.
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

    public class FlFgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_only_title_item_root)
        LinearLayout ll_only_title_item_root;

        public FlFgViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tv_title and ll_only_title_item_root from itemView; onBindViewHolder relies on
            // both being set.
            ButterKnife.bind(this, itemView);
        }
    }
}
