/*
 * Renders the home menu as a four-column grid of icon-and-title cells and turns a tap into an
 * ARouter navigation. Cells are matched to routes purely by position: cell i opens routs[i] and
 * passes that entry's title and id as extras. The list is copied into the adapter's own ArrayList
 * at construction.
 */
package com.caldetro.module_home.adapters;

import android.content.Context;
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
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.caldetro.module_home.R;
import com.caldetro.module_home.config.HomeMenuS;

import java.util.ArrayList;

public class HomeMenuAdapter extends DelegateAdapter.Adapter<HomeMenuAdapter.MyHomeMenuAdapter> {
    ArrayList<HomeMenuS.MenuBean> list = new ArrayList<>();
    Context context;
    /**
     * Eight routes indexed by cell position, so the menu list must hold at most eight entries in
     * this same order; a ninth cell's tap would index past the array.
     */
    String[] routs = {"/page_main_zl/Qwfb2", "/page_main_zl/Gzdt2", "/page_main_zl/Dblz", "/page_main_zl/Dbfc"
    ,"/page_main_zl/Dbjg", "/page_main_zl/Jybl2", "/page_main_zl/Basc2", "/page_main_zl/Zqzz2"};
    public HomeMenuAdapter(ArrayList<HomeMenuS.MenuBean> list, Context context) {
        this.list.clear();
        this.list.addAll(list);
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // GridLayoutHelper(4) applies when this adapter is placed in a vlayout DelegateAdapter;
        // HomeContentAdapter instead uses it with a plain GridLayoutManager of four spans.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
        return gridLayoutHelper;
    }

    @NonNull
    @Override
    public MyHomeMenuAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_menu_layout,
                parent, false);
        return new MyHomeMenuAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHomeMenuAdapter holder, int position) {
        //数据源
        HomeMenuS.MenuBean menuBean = list.get(position);

        RequestOptions options = new RequestOptions();
        // Icons skip both the memory and disk caches, so each bind fetches the image afresh.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(menuBean.getImg())
                .apply(options)
                .into(holder.iv_home_src);
        holder.tv_menuName.setText(menuBean.getTitle());
        holder.ll_home_menu_item.setOnClickListener(v -> {
            // The position captured here is the one this cell was bound with, and it selects the
            // route.
            routerToAc(menuBean, position);
        });
    }

    private void routerToAc(HomeMenuS.MenuBean menuBean, int position) {
        ARouter.getInstance().build(routs[position])
                .withString("home_menu_title", menuBean.getTitle())
                .withString("home_menu_id", menuBean.getId())
                .navigation();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one menu cell's views; ButterKnife fills them in the constructor before any bind.
     */
    class MyHomeMenuAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_menuName)
        TextView tv_menuName;
        @BindView(R.id.iv_home_src)
        ImageView iv_home_src;
        @BindView(R.id.ll_home_menu_item)
        LinearLayout ll_home_menu_item;

        public MyHomeMenuAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
