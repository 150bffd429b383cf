/*
 * Shows a list of TxlAddressBean records as one row per record, stacked linearly by a vlayout
 * DelegateAdapter. Each row shows the name, political status and post. It loads an avatar through
 * Glide with the stored login token sent as the Cookie header. Tapping the row routes to the
 * detail screen. The adapter keeps its own list: the constructor and setData append the given
 * items to it, and refereshData replaces its contents.
 */
package com.caldetro.module_square.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_network.constrant.U;
import com.caldetro.module_square.R;

import java.util.ArrayList;

public class AddressAdapter extends DelegateAdapter.Adapter<AddressAdapter.ViewHolder> {
    ArrayList<TxlAddressBean> list = new ArrayList<>();
    /**
     * Read once when the adapter is built, then reused for the Cookie header of every row's avatar
     * request.
     */
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

    public AddressAdapter(ArrayList<TxlAddressBean> list) {
        this.list.addAll(list);
    }

    /**
     * Appends, keeping duplicates: 10 rows plus setData with 5 items gives 15, then every row is
     * redrawn.
     */
    public void setData(ArrayList<TxlAddressBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Clears first, so passing an empty list leaves zero rows.
     */
    public void refereshData(ArrayList<TxlAddressBean> list) {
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
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_db_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.user_name.setText(list.get(position).getNAME());
        holder.user_dbjg.setText(list.get(position).getPoliticalStatus());
        holder.user_dw_zw.setText(list.get(position).getPost());
        // The request URL is U.USER_FILE followed by "?id=" and the record's avatar id, so each
        // avatar is fetched by id from the same endpoint.
        GlideUrl glideUrl = new GlideUrl(U.USER_FILE + "?id=" + list.get(position).getAvatar(), new LazyHeaders.Builder()
                .addHeader("Cookie", userInfo.getToken())
                .build());
        // CenterCrop then RoundedCorners of 8 pixels gives a filled, rounded square. The
        // placeholder image shows while loading and again if loading fails.
        Glide.with(holder.itemView)
                .load(glideUrl)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(8)))) // 设置圆角矩形
                .placeholder(R.mipmap.address_tx_placeholder) // 可选，设置加载时的占位图
                .error(R.mipmap.address_tx_placeholder) // 可选，设置加载失败时的图片
                .into(holder.user_icon);

        // Routes to /module_square/dbdetails and passes this row's record as a Serializable under
        // the key "dbinfo".
        holder.ll_address_item_root.setOnClickListener(v -> {
            ARouter.getInstance().build("/module_square/dbdetails").withSerializable("dbinfo", list.get(position)).navigation();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, which uses the generated
     * binding class for this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_icon)
        ImageView user_icon;
        @BindView(R.id.user_name)
        TextView user_name;
        @BindView(R.id.user_dbjg)
        TextView user_dbjg;
        @BindView(R.id.user_dw_zw)
        TextView user_dw_zw;
        @BindView(R.id.ll_address_item_root)
        LinearLayout ll_address_item_root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
