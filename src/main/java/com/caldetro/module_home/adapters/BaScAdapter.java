/*
 * Shows a vertical list of items. Each item is parsed as JSON to fill a title, a time and a
 * creator line, and tapping a row opens a detail page. Items are held as plain Objects in one
 * adapter-owned list, filled by the constructor, setData and refereshData. The dictionary and
 * expressions strings from setOtherParam are read when a row is tapped, so whatever values they
 * hold at that moment are sent to the detail page.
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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class BaScAdapter extends DelegateAdapter.Adapter<BaScAdapter.BaScViewHolder> {

    /**
     * The adapter's own list: the caller's elements are copied in, and the caller's list object is
     * not kept.
     */
    List<Object> list=new ArrayList<>();
    String dictionary;
    String expressions;
    int type;


    public BaScAdapter(List<Object> list) {
        this.list.addAll(list);
    }


    /**
     * Appends to the items already held and redraws every row, so adding 3 items to 10 gives 13
     * rows.
     */
    public void setData(List<Object> list) {
        this.list .addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears first and then copies, so passing an empty list leaves the adapter with no rows.
     */
    public void refereshData(List<Object> list) {
        this.list.clear();
        this.list .addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One row per item, stacked in a single linear column.
        return new LinearLayoutHelper();
    }


    @NonNull
    @Override
    public BaScAdapter.BaScViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_title_time_creater_item_layout,parent,false);
        BaScAdapter.BaScViewHolder baScViewHolder = new BaScAdapter.BaScViewHolder(item);
        return baScViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaScAdapter.BaScViewHolder holder, int position) {

        // Each item's toString() must produce JSON object text. Each of the three values below is
        // read by key, and a key that is missing gives null.
        JSONObject object = JSON.parseObject(list.get(position).toString());
        holder .tv_title.setText(object.getString("规范性文件标题"));
        holder .tv_data.setText(object.getString("createTime"));
        holder .tv_creator.setText(object.getString("发文机关"));

        holder.ll_title_time_creater_item_root.setOnClickListener(view -> {

            // The data extra comes from running Gson over the original item again, not from the
            // parsed JSONObject. It is sent to the route together with the current dictionary and
            // expressions values.
            ARouter.getInstance()
                    .build("/page_main_zl/Bascdetails")
                    .withString("data", new Gson().toJsonTree(list.get(position)).toString())
                    .withString("dictionary", dictionary)
                    .withString("expressions", expressions)
                    .navigation();
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Stores the two strings that later taps forward, and stores the type value.
     */
    public void setOtherParam(String dictionary,String expressions, int type) {
        this.dictionary = dictionary;
        this.expressions = expressions;
        this.type = type;
    }
    public class BaScViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_title)
        TextView tv_title;
        @BindView(R2.id.tv_data)
        TextView tv_data;
        @BindView(R2.id.tv_creator)
        TextView tv_creator;
        @BindView(R2.id.ll_title_time_creater_item_root)
        LinearLayout ll_title_time_creater_item_root;


        public BaScViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Fills the four @BindView fields from this row's views.
            ButterKnife .bind(this,itemView);
        }
    }

}
