/*
 * Supplies the home screen's menu entries as MenuBean items, each holding a title, a mipmap
 * resource id and a string id. getMenulist rebuilds one shared static list, so every caller gets
 * back the same ArrayList instance.
 */
package com.caldetro.module_home.config;

import com.caldetro.module_home.R;

import java.util.ArrayList;

public class HomeMenuS {
    /**
     * This list is shared across all callers, so a list obtained earlier is cleared and refilled
     * by the next getMenulist call.
     */
    static ArrayList<MenuBean> menulist = new ArrayList<>();

    /**
     * Each call refills the same static list with the eight entries and returns that list.
     */
    public static ArrayList<MenuBean> getMenulist() {
        // Clearing first stops repeated calls from stacking extra copies of the eight entries.
        menulist.clear();
        menulist.add(new MenuBean("权威发布", R.mipmap.xinwengonggao, "2"));
        menulist.add(new MenuBean("工作动态", R.mipmap.icon_old_gzdt, "3"));
        menulist.add(new MenuBean("代表履职", R.mipmap.jianyibanli_icon, "4"));
        menulist.add(new MenuBean("代表风采", R.mipmap.daibianlvzhi_icon, "5"));


        menulist.add(new MenuBean("代表结构", R.mipmap.guohui, "6"));
        menulist.add(new MenuBean("意见建议", R.mipmap.icon_jybl_old, "7"));
        menulist.add(new MenuBean("备案审查", R.mipmap.huanjiegongzuo_iocn, "8"));

        // This entry comes last even though its id is "1", so ids do not match list positions.
        menulist.add(new MenuBean("人大知识", R.mipmap.icon_zqzz, "1"));
        return menulist;
    }


    /**
     * img holds an R.mipmap resource id, not an image; id is a string and is not checked for
     * uniqueness.
     */
    public static class MenuBean {
        String title;
        int img;
        String id;

        public MenuBean(String title, int img, String id) {
            this.title = title;
            this.img = img;
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
