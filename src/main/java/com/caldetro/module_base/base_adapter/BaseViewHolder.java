/*
 * Wraps a RecyclerView row and caches its child views by id, so repeated getView lookups skip
 * findViewById.
 */
package com.caldetro.module_base.base_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * @des 统一缓存View的ViewHolder
 */

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private Map<Integer,View> mViewMap;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mViewMap = new HashMap<Integer,View>();
    }

    public View getItemView(){
        return itemView;
    }

    /**
     * An id missing from the row caches null, so it is searched again on each call; asking for the
     * wrong type T throws ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId){
        View view = mViewMap.get(viewId);
        if (view==null){
            view = itemView.findViewById(viewId);
            mViewMap.put(viewId,view);
        }
        return (T) view;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener){
        View view = getView(viewId);
        view.setOnClickListener(onClickListener);
        return this;
    }
}
