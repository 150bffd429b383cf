/*
 * Lists ZskInfoBean entries as title-only rows in a vlayout DelegateAdapter. Tapping a row routes
 * through ARouter to /page_main_zl/zskdetails with the entry's title, uuid, creation time and
 * attachment ids. The adapter keeps its own list, which setData extends and refereshData replaces
 * before a full redraw.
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

public class XgZcAdapter extends DelegateAdapter.Adapter<XgZcAdapter.XgZcViewHolder> {

    List<ZskInfoBean>list;

    public XgZcAdapter(List<ZskInfoBean> InRes) {
        // Copies into a new list, so later changes here leave the caller's list object as it was.
        // A null argument makes addAll throw NullPointerException.
        list = new ArrayList<>();
        list.addAll(InRes);
    }

    public void setData(List<ZskInfoBean> data) {
        // Appended rows follow the current ones; e.g. 3 present and 2 added gives getItemCount 5.
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void refereshData(List<ZskInfoBean> data) {
        // Clear then add swaps the whole content; an empty argument leaves no rows.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public XgZcViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, so the RecyclerView can add it
        // itself while the row keeps the parent's layout params.
        return new XgZcViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_only_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XgZcViewHolder holder, int position) {
        // Only the title is shown; the creation time is passed on tap but not displayed.
        holder.tv_title.setText(list.get(position).getTitle());

        holder.ll_only_title_item_root.setOnClickListener(v->{
            ARouter.getInstance().build("/page_main_zl/zskdetails").withString("title", list.get(position).getTitle()).withString("uuid", list.get(position).getUuid())
                    .withString("time", list.get(position).getCreateTime()).withString("attIds", list.get(position).getAttachmentIds())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class XgZcViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.ll_only_title_item_root)
        LinearLayout ll_only_title_item_root;

        public XgZcViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
