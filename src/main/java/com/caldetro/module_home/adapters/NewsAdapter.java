/*
 * Lists ZskInfoBean items as a vertical run of title rows inside a DelegateAdapter and opens the
 * detail page for a tapped item. The adapter keeps the caller's list itself, not a copy, and has
 * no update methods. Changes to that list therefore show only after the owner notifies the
 * adapter.
 */
package com.caldetro.module_home.adapters;

import android.content.Context;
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

import java.util.List;

//最新动态子布局Adapter
public class NewsAdapter extends DelegateAdapter.Adapter<NewsAdapter.NewsViewHolder> {

    Context mContext;
    List<ZskInfoBean> data;

    public NewsAdapter(List<ZskInfoBean> data, Context mContext) {
        this.mContext = mContext;
        // The reference is kept as given, so the caller and the adapter share one list, and both
        // getItemCount and binding read it directly.
        this.data = data;
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching, because the RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_layout, parent, false);
        NewsViewHolder newsViewHolder = new NewsViewHolder(view);
        return newsViewHolder;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        ZskInfoBean zskInfoBean = data.get(position);
        holder.news_title.setText(zskInfoBean.getTitle());
        // A tap routes to /page_main_zl/zskdetails with the item's title, uuid, creation time and
        // attachment ids as extras.
        holder.news_item.setOnClickListener(v -> {
            ARouter.getInstance().build("/page_main_zl/zskdetails")
                    .withString("title",data.get(position).getTitle())
                    .withString("uuid",data.get(position).getUuid())
                    .withString("time",data.get(position).getCreateTime())
                    .withString("attIds", data.get(position).getAttachmentIds())
                    .navigation();
        });
    }


    @Override
    public int getItemCount() {
        // Each entry of the shared list becomes one row.
        return data.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_item)
        LinearLayout news_item;
        @BindView(R.id.news_title)
        TextView news_title;

        public NewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
