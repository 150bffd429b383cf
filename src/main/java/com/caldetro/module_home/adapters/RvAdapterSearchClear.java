/*
 * Provides a single row from rv_item_search_clear inside a DelegateAdapter and reports taps on its
 * tvClear view through a callback. The count is fixed at one and the layout helper is a
 * SingleLayoutHelper, so exactly one row appears whatever state the owner holds. The callback is
 * optional: until setOnSearchClearCallBack is called, a tap does nothing.
 */
package com.caldetro.module_home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.caldetro.module_base.base_adapter.BaseViewHolder;
import com.caldetro.module_home.R;

public class RvAdapterSearchClear extends DelegateAdapter.Adapter<BaseViewHolder> {

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_search_clear, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The listener checks the callback at tap time, so a callback set after binding still
        // takes effect.
        holder.setOnClickListener(R.id.tvClear,view -> {
            if (onSearchClearCallBack != null) {
                onSearchClearCallBack.onClear();
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Null until it is set; while it is null, taps do nothing.
     */
    private OnSearchClearCallBack onSearchClearCallBack;

    public void setOnSearchClearCallBack(OnSearchClearCallBack onSearchClearCallBack) {
        this.onSearchClearCallBack = onSearchClearCallBack;
    }

    public interface OnSearchClearCallBack {
        void onClear();
    }
}
