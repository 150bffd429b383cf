/*
 * Lists JyBlinfo.BlContentBean records as a vertical vlayout block, one row per record. Each row
 * shows the record's suggestion title, suggestion date and creator id. Tapping a row opens a
 * detail screen through ARouter and hands it the whole record. The item list is owned by the
 * adapter: the constructor copies the input, setData appends to it and refereshData replaces it,
 * each followed by a full redraw.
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
import com.caldetro.module_base.bean.JyBlinfo;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

import java.util.ArrayList;

public class JyBlDhAdapter extends DelegateAdapter.Adapter<JyBlDhAdapter.QwFbViewHolder> {

    ArrayList<JyBlinfo.BlContentBean> list;

    /**
     * Copying means the caller can reuse or clear its own list without affecting the rows shown.
     */
    public JyBlDhAdapter(ArrayList<JyBlinfo.BlContentBean> list){
        this.list=new ArrayList<>();
        this.list.addAll(list);
    }
    /**
     * Adds to the end; existing rows stay, so 3 shown plus 4 passed in gives 7 rows.
     */
    public void setData(ArrayList<JyBlinfo.BlContentBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Clearing first makes this a full replacement rather than an append.
     */
    public void refereshData(ArrayList<JyBlinfo.BlContentBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public QwFbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same row layout is used for every view type, since viewType is ignored.
        return new QwFbViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.yw_title_time_creater_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(QwFbViewHolder holder, int position) {

        // Title, date and creator are set as-is with no label prefix, unlike the bh adapter's
        // rows.
        holder.tv_title.setText(list.get(position).get建议标题());
        holder.tv_data.setText(list.get(position).get建议日期());
        holder.tv_creator.setText(list.get(position).getCreatorId());

        holder.ll_title_time_creater_item_root.setOnClickListener(view -> {
            // Passes the record under the key detail as a Serializable, so BlContentBean must
            // implement Serializable for the route to accept it.
            ARouter.getInstance().build("/page_main_zl/Jyblrdhydetails")
                    .withSerializable("detail",list.get(position))
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class QwFbViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tv_title;


        @BindView(R2.id.tv_data)
        TextView tv_data;

        @BindView(R2.id.tv_creator)
        TextView tv_creator;

        @BindView(R2.id.ll_title_time_creater_item_root)
        LinearLayout ll_title_time_creater_item_root;
        public QwFbViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means each holder's fields are ready once, and recycled
            // holders reuse them.
            ButterKnife.bind(this, itemView);
        }
    }
}
