/*
 * Renders the rows of a detail list in one of two forms chosen by an int mode fixed at
 * construction. Each bind converts the element, whatever its class, to a fastjson JSONObject and
 * reads named keys from it. Mode 2 shows the file name and, on tap, routes to a file viewer with a
 * URL built from the item's uuid. Modes 0 and 1 show three label/value pairs under different
 * Chinese labels. Any other mode leaves both sections hidden, so the row appears blank.
 */
package com.caldetro.module_home.adapters;

import android.content.Context;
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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_network.constrant.U;

import java.util.List;

public class LvZhiDetailItemAdapter extends DelegateAdapter.Adapter<LvZhiDetailItemAdapter.ViewHolder> {


    /**
     * Holds the caller's list directly rather than a copy, so changes to that list show up at the
     * next bind, with no notify call from this adapter.
     */
    List<Object> recycleData;

    Context mContext;
    /**
     * Display mode: 2 selects the file row, 0 and 1 select the three-field row with different
     * labels, and any other value hides both.
     */
    int type;


    /**
     * The context is kept only to show the toast in the file branch.
     */
    public LvZhiDetailItemAdapter(List<Object> data, int type, Context mContext) {
        this.recycleData = data;
        this.mContext = mContext;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_lvzhi_list_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int p) {
        final int position = p;

        // Serializing and then parsing back lets any element type, such as a bean or a map, be
        // read through the same string keys.
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(recycleData.get(position)));
        // Both sections are hidden first because holders are recycled; without this, a row could
        // keep the section made visible for an earlier item.
        holder.ll_detail_1.setVisibility(View.GONE);
        holder.ll_detail_2.setVisibility(View.GONE);
        if (type == 2) {
            holder.ll_detail_2.setVisibility(View.VISIBLE);
            holder.tv_value.setText(jsonObject.getString("filename"));
            holder.ll_detail_2.setOnClickListener(v -> {
                // Reads the element again at click time, using the position captured when the row
                // was bound.
                JSONObject jsonObject2 = JSON.parseObject(JSON.toJSONString(recycleData.get(position)));
                // Appends the attachment path and the item's uuid to U.BASE_URL; fileName below is
                // uuid plus suffix, so uuid a1 with suffix pdf gives a1.pdf.
                String videoFile_url = U.BASE_URL + "oa/common/attachment/showImage?id=" + jsonObject2.getString("uuid");
                if (videoFile_url != null && !videoFile_url.equals("")) {
                    ARouter.getInstance()
                            .build("/page_main_zl/filefjdetails")
                            .withString("filePath", videoFile_url)
                            .withString("fileName", jsonObject2.getString("uuid") + "." + jsonObject2.getString("suffix"))
                            .withString("title", jsonObject2.getString("filename"))
                            .withDouble("fileSize", 0)
                            .navigation();
                } else {
                    ToastUtils.makeText(mContext, "文件不存在，请联系管理员").show();
                }

            });
        } else if (type == 0 || type == 1) {
            holder.ll_detail_1.setVisibility(View.VISIBLE);
            // Labels start empty and are filled only by the matching mode check that follows.
            String key1 = "";
            String key2 = "";
            String key3 = "";
            if (type == 0) {
                key1 = "时间: ";
                key2 = "活动内容: ";
                key3 = "意见建议情况: ";
            }
            if (type == 1) {
                key1 = "姓名: ";
                key2 = "联系电话: ";
                key3 = "住址或工作单位及职务: ";
            }
            holder.tv_key1.setText(key1);
            holder.tv_key2.setText(key2);
            holder.tv_key3.setText(key3);

            // value1, value2 and value3 go in the same order as key1, key2 and key3 for both
            // modes; a missing key gives null text.
            holder.tv_dt3_date.setText(jsonObject.getString("value1"));
            holder.tv_dt3_con.setText(jsonObject.getString("value2"));
            holder.tv_dt3_yjjy.setText(jsonObject.getString("value3"));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return recycleData != null ? recycleData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ll_detail_1)
        LinearLayout ll_detail_1;
        @BindView(R2.id.tv_key1)
        TextView tv_key1;

        @BindView(R2.id.tv_dt3_date)
        TextView tv_dt3_date;

        @BindView(R2.id.tv_key2)
        TextView tv_key2;
        @BindView(R2.id.tv_dt3_con)
        TextView tv_dt3_con;

        @BindView(R2.id.tv_key3)
        TextView tv_key3;
        @BindView(R2.id.tv_dt3_yjjy)
        TextView tv_dt3_yjjy;

        @BindView(R2.id.tv_value)
        TextView tv_value;
        @BindView(R2.id.ll_detail_2)
        LinearLayout ll_detail_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
}
