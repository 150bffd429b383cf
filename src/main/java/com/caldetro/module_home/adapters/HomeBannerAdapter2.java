/*
 * Renders a single full-width image carousel as one vlayout section, loading each slide from the
 * file service with the user's token sent as a Cookie header. setBannerAdapter replaces the banner
 * beans and rebuilds the list of cover ids that the carousel pages over. onBindViewHolder then
 * sizes the banner by device type, wires the indicator, page transition and image loader, and
 * routes a slide tap to the details page. The cover id list and the bean list are read together by
 * index, so their order must match.
 */
package com.caldetro.module_home.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_util.SPUtil;
import com.caldetro.module_base.base_util.StringUtils;
import com.caldetro.module_base.bean.HomeBannerBean;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_home.R;
import com.caldetro.module_network.constrant.U;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter2 extends DelegateAdapter.Adapter<HomeBannerAdapter2.ViewHolder> {
    private List<String> bannerResList = new ArrayList<>();
    private List<HomeBannerBean> bannerBeanList = new ArrayList<>();
    Activity activity;
    /**
     * The token used in every image request comes from the UserInfo fetched when the adapter is
     * constructed.
     */
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
    public HomeBannerAdapter2(Activity activity, List<HomeBannerBean> list) {
        bannerBeanList.addAll(list);
        this.activity = activity;
    }

    /**
     * Clears both lists before refilling them so cover ids stay index-aligned with beans; for
     * example, three beans give three cover ids at positions 0, 1 and 2.
     */
    public void setBannerAdapter(List<HomeBannerBean> list) {
        bannerBeanList.clear();
        bannerResList.clear();
        bannerBeanList.addAll(list);
        for (int i = 0; i < bannerBeanList.size(); i++) {
            bannerResList.add(bannerBeanList.get(i).getCoverId());
        }
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        return singleLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty or missing deviceType is treated like phone, so only a stored value other than
        // phone selects the tablet height.
        String deviceType = SPUtil.get(activity, "deviceType", "").toString();
        if (StringUtils.isEmpty(deviceType) || deviceType.equals("phone")) {
            setBannerHeight(holder.banner, true);
        } else {
            //pad
            setBannerHeight(holder.banner, false);
        }
        // The indicator, transformer and adapter are set again on each bind, replacing whatever an
        // earlier bind installed.
        holder.banner.setIndicator(new CircleIndicator(holder.banner.getContext()));
        holder.banner.setPageTransformer(new MZScaleInTransformer());
        holder.banner.setAdapter(new BannerImageAdapter<String>(bannerResList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Uses the position to look up the bean rather than the data string, which is why
                // the two lists must share indices.
                GlideUrl glideUrl = new GlideUrl(U.USER_FILE + "?id=" + bannerBeanList.get(position).getCoverId(),
                        new LazyHeaders.Builder().addHeader("Cookie", userInfo.getToken())
                                .build());
                Glide.with(holder.itemView)
                        .load(glideUrl)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        });
        // Time and attachment ids are passed as empty strings; only the title and uuid come from
        // the tapped bean.
        holder.banner.setOnBannerListener((data, index) -> {
            ARouter.getInstance().build("/page_main_zl/zskdetails")
                    .withString("title", bannerBeanList.get(index).getTitle())
                    .withString("uuid", bannerBeanList.get(index).getUuid())
                    .withString("time", "")
                    .withString("attIds", "")
                    .navigation();
        });
    }

    /**
     * A true flag gives a phone height of a quarter of the screen height, so a screen 1920 pixels
     * tall gives 480. A false flag uses the dp_258 dimension. Either way the banner spans the
     * parent width with dp_8 side margins.
     */
    private void setBannerHeight(View view, boolean flag) {
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int height = 0;
        if (flag) {
            height = metrics.heightPixels / 4;
        } else {
            height = activity.getResources().getDimensionPixelSize(R.dimen.dp_258);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        layoutParams.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.dp_8),
                0,
                activity.getResources().getDimensionPixelSize(R.dimen.dp_8),
                0);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // Always one item, because the whole carousel is a single row of this section.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
