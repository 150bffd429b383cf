/*
 * Shows a vertical list of TxlAddressBean entries, each with the values from getNAME,
 * getPoliticalStatus and getPost and a rounded avatar loaded over HTTP, and opens a page for an
 * entry when it is tapped. The adapter keeps its own copy of the entries: the constructor and
 * setData append to it, refereshData replaces it, and both update methods call
 * notifyDataSetChanged so the RecyclerView rebinds. onBindViewHolder reads the entry at the given
 * position and sends the token from the stored user info as a Cookie header with the avatar
 * request.
 */
package com.caldetro.module_home.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.caldetro.module_home.R;
import com.caldetro.module_network.constrant.U;

import java.util.ArrayList;

public class LzUserAdapter extends DelegateAdapter.Adapter<LzUserAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the entries; each position indexes into it, and its size is the
     * item count.
     */
    ArrayList<TxlAddressBean> list = new ArrayList<>();
    /**
     * The user info is fetched once, at construction; each bind reads the token from this same
     * object.
     */
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
    public LzUserAdapter(ArrayList<TxlAddressBean> list) {
        // Copies the entries, so later structural changes to the caller's list do not reach the
        // adapter.
        this.list.addAll(list);
    }

    public void setData(ArrayList<TxlAddressBean> result) {
        // Appends rather than replaces: for example, 10 held plus 10 given gives 20 rows, and
        // getItemCount then returns 20.
        this.list.addAll(result);
        notifyDataSetChanged();
    }

    public void refereshData(ArrayList<TxlAddressBean> list) {
        // Clearing first makes this a replacement: 20 held and 5 given leaves 5 rows.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks this adapter's rows vertically within the DelegateAdapter.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_db_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.user_name.setText(list.get(position).getNAME());
        holder.user_dbjg.setText(list.get(position).getPoliticalStatus());
        holder.user_dw_zw.setText(list.get(position).getPost());
        // The avatar URL is U.USER_FILE followed by ?id= and the entry's avatar id. The token goes
        // in a Cookie header that Glide attaches when the request is made.
        GlideUrl glideUrl = new GlideUrl(U.USER_FILE + "?id=" + list.get(position).getAvatar(), new LazyHeaders.Builder().addHeader("Cookie", userInfo.getToken()).build());
        // CenterCrop and then 8-pixel RoundedCorners fill and round the image. The placeholder
        // shows while the image loads and again if the load fails.
        Glide.with(holder.itemView).load(glideUrl).centerCrop().apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(8))))
                .placeholder(R.mipmap.address_tx_placeholder)
                .error(R.mipmap.address_tx_placeholder)
                .into(holder.user_icon);

        // A tap routes to /page_main_zl/lzpingyi with the entry's uuid as dbuid and its name as
        // uname.
        holder.ll_address_item_root.setOnClickListener(v -> {
            ARouter.getInstance().build("/page_main_zl/lzpingyi")
                    .withString("dbuid",list.get(position).getUuid())
                    .withString("uname",list.get(position).getNAME())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list directly, so it drops to zero after refereshData
        // with an empty list.
        return list.size();
    }

    /**
     * Holds the five views of one row; ButterKnife fills the annotated fields from the item view
     * in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_icon)
        ImageView user_icon;
        @BindView(R.id.ll_address_item_root)
        LinearLayout ll_address_item_root;
        @BindView(R.id.user_name)
        TextView user_name;
        @BindView(R.id.user_dbjg)
        TextView user_dbjg;
        @BindView(R.id.user_dw_zw)
        TextView user_dw_zw;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
