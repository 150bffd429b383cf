/*
 * Lists LlzBean entries as a vertical block of title-only rows inside a vlayout DelegateAdapter.
 * setData appends to the entries shown, while refereshData replaces them. A row tap opens the
 * /module_public/member_list route through ARouter, with the entry's user ids and name.
 */
package com.caldetro.module_public.adapters;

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
import com.caldetro.module_base.base_api.res_data.LlzBean;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;

import java.util.ArrayList;

public class LlzLocationAdapter extends DelegateAdapter.Adapter<LlzLocationAdapter.LlzCityViewHolder> {

    /**
     * The adapter's own list; the constructor and setData copy references into it rather than
     * keeping the caller's list.
     */
    ArrayList<LlzBean> data = new ArrayList<>();

    public LlzLocationAdapter(ArrayList<LlzBean> data) {
        this.data.addAll(data);
    }

    public void setData(ArrayList<LlzBean> data) {

        this.data.addAll(data);

        notifyDataSetChanged();
    }

    public void refereshData(ArrayList<LlzBean> data) {

        // Clearing before adding leaves only the given entries, so an empty list leaves no rows.
        this.data.clear();

        this.data.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public LlzCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new LlzCityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_only_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LlzCityViewHolder holder, int position) {

        LlzBean llzBean = data.get(position);

        // The title shows the name alone, with no position number, although the row layout is the
        // same one LlzCityAdapter uses.
        holder.tv_title.setText(llzBean.getName());

        holder.ll_only_title_item_root.setOnClickListener(view -> {
            // The llzid extra is filled from getUserIds of the entry at the position captured at
            // bind time.
            ARouter.getInstance()
                    .build("/module_public/member_list")
                    .withString("llzid", data.get(position).getUserIds())
                    .withString("llzname", data.get(position).getName())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class LlzCityViewHolder extends RecyclerView.ViewHolder {


        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.ll_only_title_item_root)
        LinearLayout ll_only_title_item_root;

        public LlzCityViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
