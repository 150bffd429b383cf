/*
 * Lists CityBean entries as a numbered vertical block inside a vlayout DelegateAdapter, one title
 * row per city. The constructor and setData both append to an internal list. Each row tap opens
 * the /module_public/list route through ARouter, carrying that city's uuid and name.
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
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;

import java.util.ArrayList;

public class LlzCityAdapter extends DelegateAdapter.Adapter<LlzCityAdapter.LlzCityViewHolder> {

    ArrayList<CityBean> data = new ArrayList<>();

    public LlzCityAdapter(ArrayList<CityBean> data) {
        this.data.addAll(data);
    }

    public void setData(ArrayList<CityBean> data) {

        // Appends rather than replaces, so calling it twice with the same list shows every city
        // twice.
        this.data.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new LinearLayoutHelper lays this adapter's rows out as a single vertical list within
        // the DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public LlzCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new LlzCityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_only_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LlzCityViewHolder holder, int position) {

        CityBean cityBean = data.get(position);

        // Numbering starts at one: position 0 with the name "A" shows "1、A".
        holder.tv_title.setText((position+1)+"、"+cityBean.getName());

        // The click reads the entry at the position captured when the row was bound, and passes
        // its uuid as cityuid and its name as cityname.
        holder.ll_only_title_item_root.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/module_public/list")
                    .withString("cityuid",data.get(position).getUuid())
                    .withString("cityname",data.get(position).getName())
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
            ButterKnife.bind(this,itemView);
        }
    }
}
