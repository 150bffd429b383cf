/*
 * Inflates one layout from getLayoutId for every row and passes each row's item and position to
 * bindData.
 */
package com.caldetro.module_base.base_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * @des RecyclerView适配器基类: one item layout, filled by bindData.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    protected List<T> mData;
    /**
     * Null until the first onCreateViewHolder, then the parent's context.
     */
    private Context mContext;

    public BaseRecycleAdapter(List<T> data) {
        this.mData = data;
    }

    protected abstract int getLayoutId();

    protected abstract void bindData(BaseViewHolder holder, T item, int position);

    public Context getContext() {
        return mContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // position indexes mData directly, so the list must match what getItemCount reported.
        bindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
