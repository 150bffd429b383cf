/*
 * Builds the home page's single content section. It holds a four-column menu grid, two entries
 * that open ranking pages, an animated image fetched with the user's token, and a news list that
 * auto-scrolls one item every five seconds. A Handler drives the scrolling through scrollRunnable.
 * setNewsView reinstalls the news adapter and restarts the timer, and the attach listener pauses
 * it while the news list is off-screen. setXingWenData replaces newsData and, once a news list has
 * been bound, rebuilds it right away.
 */
package com.caldetro.module_home.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_home.R;
import com.caldetro.module_home.config.HomeMenuS;
import com.caldetro.module_network.constrant.U;

import java.util.ArrayList;
import java.util.List;

public class HomeContentAdapter extends DelegateAdapter.Adapter<HomeContentAdapter.ViewHolder> {
    private                                     Context context;
    /**
     * Menu entries are taken from HomeMenuS once per adapter and passed to every menu grid built
     * in setMenuView.
     */
    ArrayList<HomeMenuS.MenuBean> menuList = HomeMenuS.getMenulist();
    LinearLayoutManager layoutManager;
    List<ZskInfoBean> newsData = new ArrayList<>();
    String gifUrl;
    UserInfo userInfo;
    {
        // The animated image URL is fixed for the adapter's lifetime and is requested with the
        // token read below.
        gifUrl = U.BASE_URL+"oa/common/attachment/showImage?id=fe354d3a2bcf41b7b13c0f4d5147fc1a";
        userInfo = MMkvHelper.getInstance().getUserInfo();
    }

    public HomeContentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_content_layout,
                parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Only the news list that was bound last (newRecycleview) restarts the timer on attach,
        // and removing callbacks first keeps just one scroll pending. Detaching any list cancels
        // scrolling so it does not run while off-screen.
        holder.rv_new_condruct.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (v == newRecycleview) {
                    mHandler.removeCallbacks(scrollRunnable);
                    mHandler.postDelayed(scrollRunnable, 5000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mHandler.removeCallbacks(scrollRunnable);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both ranking entries open the same route and differ only by title and class id: 1 for
        // the county and township ranking, 2 for the prefecture-wide delegate ranking.
        holder.ll_xxrd_lzph.setOnClickListener(v -> {
            //县乡人大履职排行
            ARouter.getInstance().build("/page_main_zl/rddblzph")
                    .withString("ph_class_title", "县乡人大履职排行")
                    .withInt("ph_class_id", 1)
                    .navigation();
        });
        holder.ll_qzdb_lzph.setOnClickListener(v -> {
            //全州代表履职排行
            ARouter.getInstance().build("/page_main_zl/rddblzph")
                    .withString("ph_class_title", "全州代表履职排行")
                    .withInt("ph_class_id", 2)
                    .navigation();
        });

        //menu 设置menu
        setMenuView(holder);
        //新闻列表
        setNewsView(newsData, holder.rv_new_condruct);

        //gif
        GlideUrl glideUrl = new GlideUrl(gifUrl, new LazyHeaders.Builder().addHeader("Cookie",
                userInfo.getToken()).build());
        // The bundled home_db image shows while loading and when the request fails.
        Glide.with(context)
                .asGif()
                .load(glideUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .error(R.mipmap.home_db)
                .placeholder(R.mipmap.home_db)
                .into(holder.bt_iv_gif);
        holder.bt_iv_gif.setOnClickListener(v -> {
        });
    }

    private void setMenuView(@NonNull ViewHolder holder) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                4);
        holder.recyclerView_menu.setLayoutManager(gridLayoutManager);
        HomeMenuAdapter heroAdapter = new HomeMenuAdapter(menuList, context);
        holder.recyclerView_menu.setAdapter(heroAdapter);
    }

    private int oldItem = 0;
    /**
     * Holds the news list bound most recently; scrollRunnable and the attach listener act only on
     * it.
     */
    RecyclerView newRecycleview;
    NewsAdapter xingWensAdapter;

    /**
     * Always shows newsData, creating a new layout manager and adapter so the list starts again at
     * the first item, then schedules the first scroll five seconds later.
     */
    private void setNewsView(List<ZskInfoBean> list, RecyclerView rv_new_condruct) {
        newRecycleview = rv_new_condruct;
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        NewsAdapter xingWensAdapter = new NewsAdapter(newsData, context);
        newRecycleview.setLayoutManager(layoutManager);
        newRecycleview.setAdapter(xingWensAdapter);

        //控件滚动
        this.mHandler.removeCallbacks(scrollRunnable);
        // Paired with the removal just above so at most one scroll is queued; repeated rebinds
        // would otherwise stack timers.
        mHandler.postDelayed(scrollRunnable, 5000);
    }

    private Handler mHandler = new Handler();
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs every five seconds. With 4 news items, the first visible position goes 0 to 1
            // to 2 by scrolling forward, and at position 3 (size − 1) the list is rebuilt from the
            // top, which also queues the next tick. With an empty list, size − 1 is −1, so even
            // NO_POSITION (−1) takes the rebuild branch.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition >= newsData.size() - 1) {
                //滚动到最后一条，重新从头开始
                setNewsView(newsData, newRecycleview);
            } else {
                //滚动到下一条
                newRecycleview.smoothScrollToPosition(firstVisibleItemPosition + 1);
                // Re-posting here keeps the cycle going; the rebuild branch schedules the next
                // tick through setNewsView instead.
                mHandler.postDelayed(this, 5000);
            }
        }
    };

    @Override
    public int getItemCount() {
        // One row holds every part of the home content.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView_menu)
        RecyclerView recyclerView_menu;
        @BindView(R.id.rv_new_condruct)
        RecyclerView rv_new_condruct;
        @BindView(R.id.ll_qzdb_lzph)
        LinearLayout ll_qzdb_lzph;
        @BindView(R.id.ll_xxrd_lzph)
        LinearLayout ll_xxrd_lzph;
        @BindView(R.id.bt_iv_gif)
        ImageView bt_iv_gif;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies data2 into newsData, which the news adapter and scrollRunnable read; setNewsView then
     * redraws from newsData.
     */
    public void setXingWenData(List<ZskInfoBean> data2) {
        newsData.clear();
        newsData.addAll(data2);
        //列表尚未绑定时，数据在 onBindViewHolder 中显示
        if (newRecycleview != null) {
            setNewsView(data2, newRecycleview);
        }
    }
}
