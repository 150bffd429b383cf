/*
 * Lists LlzMemberBean entries as a vertical block inside a vlayout DelegateAdapter; each row shows
 * a name, political status, post and rounded avatar. Avatars are fetched with Glide from a URL
 * built for each entry, using the token of the user info that is read when the adapter is created.
 * setData appends entries and refereshData replaces them. A row tap opens the
 * /module_public/dbinfoandhandleevent route through ARouter, with the entry's uuid and name.
 */
package com.caldetro.module_public.adapters;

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
import com.caldetro.module_base.base_api.res_data.LlzMemberBean;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_network.constrant.U;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;

import java.util.ArrayList;

public class LlzMemberAdapter extends DelegateAdapter.Adapter<LlzMemberAdapter.LlzCityViewHolder> {

    ArrayList<LlzMemberBean> data = new ArrayList<>();
    /**
     * Read from MMkvHelper once, when the adapter is constructed; onBindViewHolder calls getToken
     * on this same object for every avatar request.
     */
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();

    public LlzMemberAdapter(ArrayList<LlzMemberBean> data) {
        this.data.addAll(data);
    }

    public void setData(ArrayList<LlzMemberBean> data) {

        // Appends, so repeated calls with the same list duplicate rows.
        this.data.addAll(data);

        notifyDataSetChanged();
    }

    public void refereshData(ArrayList<LlzMemberBean> data) {

        // Clearing first leaves only the new entries, so an empty list empties the block.
        this.data.clear();

        this.data.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public LlzCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new LlzCityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yw_llzdb_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LlzCityViewHolder holder, int position) {

        LlzMemberBean llzMemberBean = data.get(position);

        holder.user_name.setText(llzMemberBean.getNAME());
        holder.user_dbjg.setText(llzMemberBean.getPoliticalStatus());
        holder.user_dw_zw.setText(llzMemberBean.getPost());

        // the avatar endpoint needs the session token sent as a cookie
        GlideUrl glideUrl = new GlideUrl(U.USER_FILE+"?id="+llzMemberBean.getAvatar(),new LazyHeaders.Builder().addHeader("Cookie", userInfo.getToken()).build());

        // The URL is U.USER_FILE followed by "?id=" and the avatar value; an avatar of "42" gives
        // U.USER_FILE + "?id=42". Glide.with(itemView) ties the request to the row's view. The
        // CenterCrop plus RoundedCorners(8) transformation crops the image to fit and rounds its
        // corners by 8 pixels. The placeholder shows while the image loads and again if the load
        // fails.
        Glide.with(holder.itemView)
                .load(glideUrl)
                .centerCrop().
                apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(8)))).placeholder(R.mipmap.address_tx_placeholder).error(R.mipmap.address_tx_placeholder).into(holder.user_icon);

        holder.ll_address_item_root.setOnClickListener(view -> {

            // The dbid and dbname extras come from the entry at the position captured at bind
            // time. dbname uses getName, while the row text uses getNAME.
            ARouter.getInstance()
                    .build("/module_public/dbinfoandhandleevent")
                    .withString("dbid", data.get(position).getUuid())
                    .withString("dbname", data.get(position).getName())
                    .navigation();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the five views of a yw_llzdb_item row; ButterKnife.bind fills them in the constructor.
     */
    public class LlzCityViewHolder extends RecyclerView.ViewHolder {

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

        public LlzCityViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
