/*
 * Shows notices as title and creation-time rows inside a linear section of a vlayout
 * DelegateAdapter. The constructor copies the given list, setData appends a page to it and
 * refereshData replaces it, and both then redraw every row. Each bound row gets a click handler
 * that routes through ARouter to the notice detail page, passing the whole NoticeBean as a
 * Serializable under "noticeData".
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
import com.caldetro.module_base.bean.NoticeBean;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;

import java.util.ArrayList;
import java.util.List;

public class TzGgAdapter extends DelegateAdapter.Adapter<TzGgAdapter.MyViewHolder> {

    /**
     * Owned by the adapter; it is filled only by copying from the lists passed in.
     */
    List<NoticeBean> data;

    public TzGgAdapter(List<NoticeBean> data) {
        // The constructor copies the list, so later changes to the caller's list do not reach the
        // adapter unless it is passed to setData or refereshData.
        this.data = new ArrayList<NoticeBean>();
        this.data.addAll(data);
    }

    public void setData(List<NoticeBean> data){
        // Appends without removing duplicates, so 10 shown rows plus a page of 10 gives 20 rows.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void refereshData(List<NoticeBean> data){
        // The list is cleared before refilling, so passing an empty list leaves zero rows.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        //创建一个线性布局
        return new LinearLayoutHelper();
    }
    @NonNull
    @Override
    public TzGgAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it to the
        // parent itself.
        return new TzGgAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_title_time_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TzGgAdapter.MyViewHolder holder, int position) {
        // The bean is read once at bind time, so the click handler opens the notice that was shown
        // in this row.
        NoticeBean noticeBean = data.get(position);
        holder.tv_title.setText(noticeBean.getTitle());
        holder.tv_data.setText(noticeBean.getCreationTime());
        holder.ll_title_time_item_root.setOnClickListener(v->{
            ARouter.getInstance().build("/module_mine/mytzggdetails").withSerializable("noticeData",noticeBean).navigation();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.tv_data)
        TextView tv_data;
        @BindView(R2.id.ll_title_time_item_root)
        LinearLayout ll_title_time_item_root;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields from the row view.
            ButterKnife.bind(this,itemView);
        }


    }
}
