/*
 * Lists ZskInfoBean entries as title and create-time rows in a vlayout linear section, reusing the
 * same row layout as the notice adapter. setData appends entries and refereshData replaces them,
 * and each then redraws all rows. Tapping a row routes through ARouter to the detail page with the
 * title, uuid, time and attachment ids as string extras.
 */
package com.caldetro.module_mine.adapters;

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
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;

import java.util.ArrayList;

public class WdFbAdapter extends DelegateAdapter.Adapter<WdFbAdapter.FbViewHolder> {

    /**
     * A private copy; the list objects passed in are never kept.
     */
    ArrayList<ZskInfoBean> list;

    public WdFbAdapter(ArrayList<ZskInfoBean> list) {
        this.list = new ArrayList<ZskInfoBean>();
        this.list.addAll(list);
    }

    public void setData(ArrayList<ZskInfoBean> list){
        // Appends with no duplicate check, so loading the same page twice shows its entries twice.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void refereshData(ArrayList<ZskInfoBean> list){
        // Clearing first makes this a full replacement; an empty argument empties the view.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        //创建一个线性布局
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public WdFbAdapter.FbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WdFbAdapter.FbViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_title_time_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull WdFbAdapter.FbViewHolder holder, int position) {
        // The title and time are read from the list at the bound position.
        holder.tv_title.setText(list.get(position).getTitle());
        holder.tv_data.setText(list.get(position).getCreateTime());

        // The handler reads the list again when tapped, using the position captured at bind time,
        // so it sends whatever entry sits at that index at click time.
        holder.ll_title_time_item_root.setOnClickListener(v->{
            ARouter.getInstance().build("/page_main_zl/zskdetails")
                    .withString("title",list.get(position).getTitle())
                    .withString("uuid",list.get(position).getUuid())
                    .withString("time",list.get(position).getCreateTime())
                    .withString("attIds",list.get(position).getAttachmentIds()).navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FbViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.tv_data)
        TextView tv_data;
        @BindView(R2.id.ll_title_time_item_root)
        LinearLayout ll_title_time_item_root;

        public FbViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tv_title, tv_data and the root layout from the inflated row.
            ButterKnife.bind(this,itemView);
        }


    }
}
