/*
 * Lists CityBean entries as numbered city names. Tapping a row routes to a user list page for that
 * city, passing the city's uuid. Entries are copied into an adapter-owned list by the constructor,
 * and setData appends more entries and redraws all rows.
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
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DbLzAdapter extends DelegateAdapter.Adapter<DbLzAdapter.DbLzViewHolder> {

    /**
     * The adapter's own list, separate from the caller's list.
     */
    ArrayList<CityBean> data=new ArrayList<>();

    public DbLzAdapter(ArrayList<CityBean> data) {
        this.data.addAll(data);
    }

    /**
     * Appends without clearing, and the numbering continues: 5 entries followed by 3 more gives
     * labels 1 through 8.
     */
    public void setData(ArrayList<CityBean> data) {
        this.data .addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public DbLzAdapter.DbLzViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses a title-only row layout.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_only_title_item,parent,false);
        DbLzAdapter.DbLzViewHolder dbLzViewHolder = new DbLzAdapter.DbLzViewHolder(item);
        return dbLzViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DbLzAdapter.DbLzViewHolder holder, int position) {
        CityBean city = data.get(position);
        // Numbering starts at 1, so the entry at position 0 named X is shown as 1、X.
        holder.tv_title.setText((position +1) + "、" + city.getName());
        holder.ll_only_title_item_root.setOnClickListener(view -> {
            // Only the city's uuid is sent, under the key cityuid.
            ARouter.getInstance().build("/page_main_zl/lvuser")
                    .withString("cityuid", data.get(position).getUuid())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DbLzViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.ll_only_title_item_root)
        LinearLayout ll_only_title_item_root;

        public DbLzViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Fills tv_title and the row root from itemView.
            ButterKnife .bind(this,itemView);
        }
    }

}
