/*
 * Adds one header row to a vlayout DelegateAdapter and shows the type string given at construction
 * in its class-name text. getItemCount is fixed at 1, so exactly one row is created and bound
 * whatever the other adapters hold. The text cannot change after construction.
 */
package com.caldetro.module_home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

public class XxQzLzPhHeaderAdapter extends DelegateAdapter.Adapter<XxQzLzPhHeaderAdapter.HeaderViewHolder> {

    /**
     * Header text; it is set once in the constructor and read on each bind.
     */
    String type;


    public XxQzLzPhHeaderAdapter(String inType) {
        this.type = inType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xxqz_lzph_header_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        holder.tv_class_name.setText(type);
    }

    @Override
    public int getItemCount() {
        // Always one row, so onBindViewHolder only ever receives position 0.
        return 1;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_class_name)
        TextView tv_class_name;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
