/*
 * Renders CityBean entries as numbered ranking rows with a name and an integral score inside a
 * vlayout DelegateAdapter. The rank comes from the row position, not from the bean, so list order
 * defines the ranking. Tapping a row opens /page_main_zl/rddblzphjfdetails through ARouter. The
 * route gets a title built from the name, the entry's uuid as searchid, and detailType 2.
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

import java.util.ArrayList;
import java.util.List;

public class XxRdLzPhAdapter extends DelegateAdapter.Adapter<XxRdLzPhAdapter.XxQzLzPhViewHolder> {

    List<CityBean> list;

    public XxRdLzPhAdapter(List<CityBean> InRes) {
        // Copies the given items into a list the adapter owns; a null argument makes addAll throw.
        this.list = new ArrayList<>();
        this.list.addAll(InRes);
    }

    public void setData(List<CityBean> data) {
        // Appends without reordering, so new entries rank after the last current one, e.g. 4 rows
        // plus 2 gives ranks 5 and 6.
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void refereshData(List<CityBean> data) {
        // Replaces everything, so ranks restart from 1 at the new first item.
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
    public XxQzLzPhViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XxQzLzPhViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xxqz_lzph_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XxQzLzPhViewHolder holder, int position) {
        // Rank is position plus one: position 0 shows 1 and position 9 shows 10.
        holder.tv_paiming.setText((position+1)+"");
        holder.tv_name.setText(list.get(position).getName());
        // String.valueOf turns the score into text; a bare int passed to setText would be read as
        // a string resource id.
        holder.tv_jf.setText(String.valueOf(list.get(position).getDepartmentIntegral()));

        holder.ll_xzqzlzph_item_root.setOnClickListener(v->{
            // The title adds a fixed suffix to the name, and detailType goes as an int extra, not
            // a string.
            ARouter.getInstance().build("/page_main_zl/rddblzphjfdetails")
                    .withString("title", list.get(position).getName()+"的积分").withString("searchid", list.get(position).getUuid())
                    .withInt("detailType", 2)
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class XxQzLzPhViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_paiming)
        TextView tv_paiming;
        @BindView(R2.id.tv_name)
        TextView tv_name;
        @BindView(R2.id.tv_jf)
        TextView tv_jf;
        @BindView(R2.id.ll_xzqzlzph_item_root)
        LinearLayout ll_xzqzlzph_item_root;

        public XxQzLzPhViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


}
