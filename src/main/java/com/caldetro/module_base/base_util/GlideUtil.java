/*
 * Wraps Glide image loading into ImageViews behind a single shared instance. Each method starts a
 * request bound to the view's Context, so Glide ties it to that Context's lifecycle. It then loads
 * from a URL or file, with an optional placeholder and a crop transform.
 */
package com.caldetro.module_base.base_util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideUtil {

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation makes that creation happen once, even across threads.
     */
    private static class GlideUtilHolder { // 定义一个静态内部类
        private static GlideUtil instance = new GlideUtil();
    }

    private GlideUtil() { // 私有的构造方法

    }

    public static GlideUtil getInstance() {
        return GlideUtilHolder.instance;
    }


    /**
     * 加载图片
     */
    public void loadImage(ImageView img, String imgUrl) {
        Glide.with(img.getContext())
                .load(imgUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    /**
     * 加载图片
     */
    public void loadLocalImage(ImageView img, File file) {
        // A File source lets Glide decode from local storage directly, with the same cross-fade as
        // the URL loads.
        Glide.with(img.getContext())
                .load(file)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    /**
     * 加载图片
     */
    public void loadImage(ImageView img, String imgUrl, Drawable drawable) {
        Glide.with(img.getContext())
                .load(imgUrl)
                .apply(RequestOptions.errorOf(drawable).placeholder(drawable)) //失败和占位同一图
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }


    /**
     * 加载图片
     */
    public void loadImage(ImageView img, String imgUrl, int ddrawable) {
        Glide.with(img.getContext())
                .load(imgUrl)
                .apply(RequestOptions.errorOf(ddrawable).placeholder(ddrawable)) //失败和占位同一图
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }


    /**
     * 加载图片,圆角
     *
     * @param img
     * @param imgUrl
     * @param radius
     */
    public void loadRoundImage(final ImageView img, String imgUrl, int radius) {
        Glide.with(img.getContext())
                .load(imgUrl)
                .transform(new CenterCrop(),new RoundedCorners(radius))
                .into(img);
    }


    /**
     * 加载图片,圆形
     *
     * @param img
     * @param imgUrl
     */
    public void loadCircleImage(final ImageView img, String imgUrl) {
        Glide.with(img.getContext())
                .load(imgUrl)
                .transition(new DrawableTransitionOptions().crossFade())
                .transform(new CircleCrop())
                .into(img);
    }
}
