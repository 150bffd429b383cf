/*
 * Feeds a ListView-style widget with CityBean names and marks one position as selected. The
 * selected row gets the highlight background and white text, and every other row gets a white
 * background and black text. changeSelected moves the mark and redraws only when the position
 * changes. setData swaps the names but leaves the selected position as it was.
 */
package com.caldetro.module_home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class XiangZhenAdapter extends BaseAdapter {

    List<CityBean> list;
    Context mContext;
    /**
     * Selected position. It starts at 0, so the first row is highlighted before any changeSelected
     * call.
     */
    int index;

    public XiangZhenAdapter(Context mContext, List<CityBean> list) {
        this.list = new ArrayList<>();
        this.list.addAll(list);
        this.mContext = mContext;
    }



    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A reused row keeps its holder in the view tag, so the lookup by id runs only once per
        // inflated row.
        if(convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.xiangzhen_listview_left_item, null);
            holder.tv_demp = convertView.findViewById(R.id.tv_demp);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set both colors, because a recycled row may still carry the colors of the
        // row it showed before.
        if(position == index) {
            holder.tv_demp.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gride_color));
            holder.tv_demp.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }else {
            holder.tv_demp.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tv_demp.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
        String name = list.get(position).getName();
        holder.tv_demp.setText(name);
        return convertView;
    }

    private class ViewHolder{
        TextView tv_demp;
    }


    public void changeSelected(int position){
        // Passing the current position again does nothing and skips the redraw.
        if(position != index){
            index = position;
            notifyDataSetChanged();
        }
    }

    public void setData(List<CityBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
}
