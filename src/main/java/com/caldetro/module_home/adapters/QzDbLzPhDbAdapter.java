/*
 * Shows a ranked list of CityBean entries: each row gets its 1-based position, the entry name and
 * the value of getSource, and a tap opens a detail page for that entry. Rows appear in the order
 * of the held list, so the rank shown is only that order; no sorting happens here. The held list
 * is a private copy that setData extends and refereshData replaces, each followed by
 * notifyDataSetChanged.
 */
package com.caldetro.module_home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class QzDbLzPhDbAdapter extends DelegateAdapter.Adapter<QzDbLzPhDbAdapter.XxQzLzPhViewHolder> {
    /**
     * The order of this list decides the rank numbers shown.
     */
    List<CityBean> list;

    public QzDbLzPhDbAdapter(List<CityBean> list) {
        this.list = new ArrayList<>();
        // Copies the entries rather than keeping the caller's list.
        this.list.addAll(list);
    }

    public void setData(List<CityBean> result) {
        // Appended rows continue the ranks from the old count; for example, 10 held plus 5 given
        // shows ranks 11 to 15 for the new rows.
        this.list.addAll(result);
        notifyDataSetChanged();
    }

    public void refereshData(List<CityBean> list) {
        this.list.clear();
        // A replacement restarts the ranks at 1.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @Override
    public QzDbLzPhDbAdapter.XxQzLzPhViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QzDbLzPhDbAdapter.XxQzLzPhViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xxqz_lzph_item, parent, false));
    }

    @Override
    public void onBindViewHolder(QzDbLzPhDbAdapter.XxQzLzPhViewHolder holder, int i) {
        // The rank is position plus one, so the first row shows 1. String.valueOf is needed
        // because setText with an int would be read as a resource id.
        holder.tv_paiming.setText(String.valueOf(i+1));
        holder.tv_name.setText(list.get(i).getName());
        holder.tv_jf.setText(String.valueOf(list.get(i).getSource()));
        holder.ll_xzqzlzph_item_root.setOnClickListener(v -> {
            // A tap opens /page_main_zl/rddblzphjfdetails with a title made of the name followed
            // by 的积分, the uuid as searchid and detailType 1.
            ARouter.getInstance().build("/page_main_zl/rddblzphjfdetails")
                    .withString("title",list.get(i).getName()+"的积分")
                    .withString("searchid",list.get(i).getUuid())
                    .withInt("detailType", 1)
                    .navigation();
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class XxQzLzPhViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_paiming)
        TextView tv_paiming;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_jf)
        TextView tv_jf;
        @BindView(R.id.ll_xzqzlzph_item_root)
        LinearLayout ll_xzqzlzph_item_root;
        public XxQzLzPhViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
