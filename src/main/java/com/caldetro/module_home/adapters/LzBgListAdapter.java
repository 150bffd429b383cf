/*
 * Lists report entries as a vertical vlayout block, reading each untyped element as JSON by key.
 * Rows show the name, form name, level, creation time and current state. Tapping a row routes to a
 * detail page with the element serialized by Gson, along with three extra values. The caller
 * supplies those three values beforehand through setOtherParam. The list is owned by the adapter,
 * which copies on construction, appends in setData and replaces in refereshData, each time
 * followed by a full redraw.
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

import java.util.ArrayList;
import java.util.List;

public class LzBgListAdapter extends DelegateAdapter.Adapter<LzBgListAdapter.ViewHolder> {


    /**
     * Elements are typed as Object; onBindViewHolder relies on each one's toString producing JSON
     * text.
     */
    List<Object> list;
    /**
     * dictionary, expressions and bgType are used only for the detail route; until setOtherParam
     * runs, they pass null, null and 0.
     */
    String dictionary;
    String expressions;
    int bgType;

    /**
     * Copies the given items, so the caller's list can change afterwards without affecting the
     * rows.
     */
    public LzBgListAdapter(List<Object> list) {
        this.list = new ArrayList<>();
        this.list.addAll(list);
    }


    /**
     * Appends without removing duplicates; 8 rows plus 2 passed in give 10.
     */
    public void setData(List<Object> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void refereshData(List<Object> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.yw_lzbglb_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int p) {
        // Parses the element's string form, so it must print as a JSON object, as a fastjson
        // JSONObject or a JSON string does; other types fail to parse.
        JSONObject obj = JSON.parseObject(list.get(p).toString());
        holder.user_name.setText("姓名：" + obj.getString("name"));
        holder.tv_bg_name.setText("名称：" + obj.getString("formName"));
        // A missing level shows a placeholder instead of the text null.
        String levelString = obj.getString("level") == null ? "级别：暂无信息" : "级别：" + obj.getString("level");
        holder.tv_bg_level.setText(levelString);
        holder.tv_bg_time.setText("时间：" + obj.getString("createTime"));
        holder.tv_bg_state.setText(obj.getString("currentState"));

        holder.ll_lzbg_root.setOnClickListener(v -> {
            // The element is serialized again with Gson, so the detail page gets a JSON string
            // regardless of the element's class.
            ARouter.getInstance()
                    .build("/page_main_zl/lzbaogaodetails")
                    .withString("data", new Gson().toJsonTree(list.get(p)).toString())
                    .withString("dictionary", dictionary)
                    .withString("expressions", expressions)
                    .withInt("menuType", bgType)
                    .navigation();
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Call this before rows can be tapped; the values are read at click time, so a later call also
     * applies to rows already shown.
     */
    public void setOtherParam(String dictionary, String expressions, int bgType) {
        this.dictionary = dictionary;
        this.expressions = expressions;
        this.bgType = bgType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_bg_state)
        TextView tv_bg_state;

        @BindView(R2.id.tv_bg_level)
        TextView tv_bg_level;

        @BindView(R2.id.tv_bg_name)
        TextView tv_bg_name;
        @BindView(R2.id.tv_bg_time)
        TextView tv_bg_time;

        @BindView(R2.id.user_name)
        TextView user_name;

        @BindView(R2.id.ll_lzbg_root)
        LinearLayout ll_lzbg_root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so onBindViewHolder can use them directly.
            ButterKnife.bind(this, itemView);
        }
    }

}
