/*
 * Shows TxlAddressBean contacts as rows with a rounded avatar, a name, a political status and a
 * post. Tapping a row opens a detail page and passes it the whole bean. Avatars are fetched from
 * the user-file endpoint with the signed-in user's token sent as a Cookie header. For that, the
 * UserInfo read once in the constructor is reused for every row. The list is filled by the
 * constructor, extended by setData and replaced by refereshData.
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
import com.caldetro.module_home.R2;
import com.caldetro.module_network.constrant.U;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DbtCyAdapter extends DelegateAdapter.Adapter<DbtCyAdapter.ViewHolder> {

    ArrayList<TxlAddressBean> list = new ArrayList<>();
    /**
     * A snapshot of the stored user, taken once at construction and used for every avatar request.
     */
    UserInfo userInfo;

    public DbtCyAdapter(ArrayList<TxlAddressBean> list) {

        // This must not be null, because onBindViewHolder calls getToken on it for every row.
        userInfo = MMkvHelper.getInstance().getUserInfo();
        this.list.addAll(list);
    }

    /**
     * Appends to the existing contacts and redraws all rows.
     */
    public void setData(ArrayList<TxlAddressBean> list) {

        this.list.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Clears first, so passing an empty list shows no rows.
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching to parent, as RecyclerView requires; the RecyclerView adds
        // the row itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_db_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(item);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.user_name.setText(list.get(position).getNAME());
        holder.user_dbjg.setText(list.get(position).getPoliticalStatus());
        holder.user_dw_zw.setText(list.get(position).getPost());

        // The avatar id becomes the id query parameter: avatar abc gives U.USER_FILE followed by
        // ?id=abc. The token is sent as the value of the Cookie header.
        GlideUrl glideUrl = new GlideUrl(
                U.USER_FILE + "?id=" + list.get(position).getAvatar(),
                new LazyHeaders.Builder()
                        .addHeader("Cookie", userInfo.getToken())
                        .build());

        // Glide ties this request to the row view, and loading into user_icon replaces any earlier
        // request on the same recycled view. The placeholder image is shown while loading and also
        // when the load fails.
        Glide.with(holder.itemView)
                .load(glideUrl)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(8))))
                .placeholder(R.mipmap.address_tx_placeholder)
                .error(R.mipmap.address_tx_placeholder)
                .into(holder.user_icon);

        holder.ll_address_item_root.setOnClickListener(view -> {

            // withSerializable accepts only a Serializable value, so TxlAddressBean must implement
            // it. The whole bean is passed under the key dbinfo.
            ARouter.getInstance().build("/module_square/dbdetails")
                    .withSerializable("dbinfo", list.get(position))
                    .navigation();

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.user_icon)
        ImageView user_icon;
        @BindView(R2.id.user_name)
        TextView user_name;
        @BindView(R2.id.user_dbjg)
        TextView user_dbjg;
        @BindView(R2.id.user_dw_zw)
        TextView user_dw_zw;
        @BindView(R2.id.ll_address_item_root)
        LinearLayout ll_address_item_root;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Fills the five @BindView fields from this row's views.
            ButterKnife.bind(this, itemView);
        }
    }
}
