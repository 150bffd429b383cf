package com.caldetro.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.SplashActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_home.R;
import com.caldetro.support.AppHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J7-J11, J19 and J20: the post lists and the showcase publish forms, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PostJobsTest {

    @Test
    public void j7ReleasesListTheirCategoriesPageAndOpenTheArticle() throws Exception {
        Activity ac = openFromHome("权威发布");
        assertTrue(ac instanceof QwFbActivity2);
        assertEquals("权威发布", ((TextView) ac.findViewById(R.id.tvTitle)).getText().toString());
        waitFor(() -> rows(ac).contains("甘南州人大常委会公告（第5号）"));
        click(text(ac.findViewById(R.id.magicIndicator), "县市人大常委会"));
        waitFor(() -> ac.findViewById(R.id.ll_nodata_layout).getVisibility() == View.VISIBLE);
        assertTrue(rows(ac).isEmpty());
        for (int i = 1; i <= 10; i++) {
            String id = call("/oa/post/savePost", "data=" + URLEncoder.encode("{\"title\":\"公告" + i
                    + "\",\"categoryId\":\"c64dfdfb038a4534bd67f3c1c57f69ec\"}", "UTF-8")).get("data").getAsString();
            call("/oa/postFlow/updateMyPostStatus", "postId=" + id + "&status=" + URLEncoder.encode("审核中", "UTF-8"));
        }
        click(text(ac.findViewById(R.id.magicIndicator), "州人大常委会"));
        RecyclerView rv = ac.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(rows(ac).get(0).startsWith("公告"));
        ((SmartRefreshLayout) ac.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(10);
        waitFor(() -> rows(ac).contains("甘南州人大常委会公告（第5号）"));
        click(text(ac.findViewById(R.id.rv_list), "甘南州人大常委会公告（第5号）"));
        Intent detail = AppHost.nextStartedActivity(5000);
        assertEquals(ZskDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("甘南州人大常委会公告（第5号）", detail.getStringExtra("title"));
        assertNotNull(detail.getStringExtra("uuid"));
    }

    @Test
    public void j8WorkNewsSearchesByTitle() {
        Activity ac = openFromHome("工作动态");
        assertTrue(ac instanceof WorkDynamicActivity2);
        waitFor(() -> rows(ac).size() == 6);
        ac.findViewById(R.id.ivSearch).performClick();
        assertEquals(View.VISIBLE, ac.findViewById(R.id.ll_ser).getVisibility());
        ((TextView) ac.findViewById(R.id.edt_key_search)).setText(" 培训 ");
        ac.findViewById(R.id.img_ser_bt).performClick();
        waitFor(() -> rows(ac).size() == 2);
        assertTrue(rows(ac).contains("州人大代表培训班开班"));
        ac.findViewById(R.id.img_clear_bt).performClick();
        waitFor(() -> rows(ac).size() == 6);
        click(text(ac.findViewById(R.id.magicIndicator), "县市人大常委会"));
        waitFor(() -> rows(ac).contains("夏河县人大听取专项工作报告") && rows(ac).size() == 2);
    }

    @Test
    public void j9KnowledgeShowsTheSecondBarForLaws() {
        Activity ac = openFromHome("人大知识");
        assertTrue(ac instanceof ZqZzActivity2);
        waitFor(() -> rows(ac).contains("人大代表的权利和义务"));
        View second = ac.findViewById(R.id.magicIndicator_flfg);
        click(text(ac.findViewById(R.id.magicIndicator), "法律法规"));
        assertEquals(View.VISIBLE, second.getVisibility());
        waitFor(() -> rows(ac).contains("中华人民共和国代表法") && rows(ac).size() == 1);
        click(text(second, "行政法规"));
        waitFor(() -> ac.findViewById(R.id.ll_nodata_layout).getVisibility() == View.VISIBLE);
        click(text(ac.findViewById(R.id.magicIndicator), "相关政策"));
        assertEquals(View.GONE, second.getVisibility());
        waitFor(() -> rows(ac).contains("关于加强代表联络站建设的意见"));
    }

    @Test
    public void j10ShowcaseListsPostsWithAuthorAndOpensThePublishForm() {
        Activity ac = openFromHome("代表风采");
        assertTrue(ac instanceof DbFcActivity);
        waitFor(() -> rows(ac).contains("王芳代表：扎根基层为民代言"));
        assertTrue(rows(ac).contains("王芳"));
        ac.findViewById(R.id.ivAdd).performClick();
        Intent add = AppHost.nextStartedActivity(5000);
        assertEquals(AddDbFcActivity2.class.getName(), add.getComponent().getClassName());
    }

    @Test
    public void j11PublishesAShowcasePostWithPhotosThatThenShowsInTheList() throws Exception {
        Activity list = openFromHome("代表风采");
        waitFor(() -> !rows(list).isEmpty());
        list.findViewById(R.id.ivAdd).performClick();
        Activity ac = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(ac instanceof AddDbFcActivity2);
        // it asks for storage access on open
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", AppHost.nextStartedActivity(5000).getAction());
        ac.findViewById(R.id.bt_submit).performClick();
        assertEquals("您输入信息包含空字符，请重新输入！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((TextView) ac.findViewById(R.id.edt_title)).setText("代表走访牧区");
        AppHost.idleFor(600);
        ac.findViewById(R.id.bt_submit).performClick();
        assertEquals("您输入信息包含空字符，请重新输入！", ShadowToast.getTextOfLatestToast());
        ((TextView) ac.findViewById(R.id.edt_user_comments)).setText("听取牧民意见");
        pick(ac, R.id.img_01, "a.png", "b.png");
        waitFor(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.idleFor(600);
        ac.findViewById(R.id.bt_submit).performClick();
        waitFor(ac::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = stored("代表走访牧区");
        assertEquals("审核中", post.get("status").getAsString());
        String content = post.get("content").getAsString();
        assertTrue(content, content.startsWith("<p> 听取牧民意见 </p><img src = '"));
        assertEquals(3, content.split("showImage\\?id=").length);
        list.findViewById(R.id.iv_back).performClick();
        Activity again = tapMenu("代表风采");
        waitFor(() -> rows(again).contains("代表走访牧区"));
    }

    @Test
    public void j20OlderFormTakesPhotosInOrder() throws Exception {
        openFromHome("代表风采");
        ARouter.getInstance().build("/page_main_zl/AddDbFc").navigation();
        Activity ac = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(ac instanceof AddDbFcActivity);
        ac.findViewById(R.id.img_02).performClick();
        assertEquals("请先上传第一张", ShadowToast.getTextOfLatestToast());
        pick(ac, R.id.img_01, "c.png");
        waitFor(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.idleFor(600);
        ac.findViewById(R.id.img_03).performClick();
        assertEquals("请先上传第二张", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pick(ac, R.id.img_02, "d.png");
        waitFor(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) ac.findViewById(R.id.edt_title)).setText("旧表单发布");
        ac.findViewById(R.id.bt_submit).performClick();
        assertEquals("您输入信息包含空字符，请重新输入！", ShadowToast.getTextOfLatestToast());
        ((TextView) ac.findViewById(R.id.edt_user_comments)).setText("两张照片");
        AppHost.idleFor(600);
        ac.findViewById(R.id.bt_submit).performClick();
        waitFor(ac::isFinishing);
        String content = stored("旧表单发布").get("content").getAsString();
        assertEquals(3, content.split("showImage\\?id=").length);
    }

    @Test
    public void j19OlderTabPagerScreensListTheirCategories() {
        openFromHome("代表风采");
        assertPages("/page_main_zl/Qwfb", QwFbActivity.class, "甘南州人大常委会公告（第5号）", null, null);
        assertPages("/page_main_zl/Gzdt", WorkDynamicActivity.class, "州人大代表培训班开班", "夏河县人大听取专项工作报告", null);
        assertPages("/page_main_zl/Zqzz", ZqZzActivity.class, "人大代表的权利和义务", "中华人民共和国代表法", "关于加强代表联络站建设的意见");
    }

    /** Opens a tab+pager screen by its route; page i must list want[i] (null: an empty category). */
    private static void assertPages(String route, Class<?> screen, String... want) {
        ARouter.getInstance().build(route).withString("home_menu_title", "标题").navigation();
        FragmentActivity ac = (FragmentActivity) AppHost.launch(AppHost.nextStartedActivity(5000));
        assertEquals(screen, ac.getClass());
        ViewPager pager = ac.findViewById(R.id.viewPager);
        for (int i = 0; i < want.length; i++) {
            click(text(ac.findViewById(R.id.magicIndicator), ac.getResources().getStringArray(
                    screen == ZqZzActivity.class ? R.array.zqzz_fir_cla : R.array.qwfb_fir_cla)[i]));
            assertEquals(i, pager.getCurrentItem());
            String title = want[i];
            View root = ac.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i).getView();
            if (title != null) {
                waitFor(() -> rows(root).contains(title));
            } else {
                AppHost.idleFor(500);
                assertTrue(rows(root).isEmpty());
            }
        }
    }

    /** The gallery the tap opens returns these picked files (made in the app's cache dir). */
    private static void pick(Activity ac, int slot, String... names) throws Exception {
        AppHost.idleFor(600);
        Thread.sleep(800); // the gallery itself ignores a second opening within 0.8 s of the wall clock
        ac.findViewById(slot).performClick();
        Intent gallery = AppHost.nextStartedActivity(5000);
        assertNotNull(ShadowToast.getTextOfLatestToast(), gallery);
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File f = new File(ac.getCacheDir(), name);
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        PictureSelectionConfig.listener.onResult(picked);
        AppHost.idle();
    }

    /** The post with this title as the server now lists it in the showcase category. */
    private static JsonObject stored(String title) throws Exception {
        JsonArray rows = call("/custom/gannanrenda/mobile/getPostListByCategoryId", "categoryId=1bcff4cadac64c01a80a2cc7fd84ba24"
                + "&searchField_string_title=" + URLEncoder.encode("1|" + title, "UTF-8")).getAsJsonObject("data").getAsJsonArray("data");
        assertEquals(rows.toString(), 1, rows.size());
        return rows.get(0).getAsJsonObject();
    }

    /** Sends a form to the server as the logged-in user. */
    private static JsonObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("midp.server") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", MMkvHelper.getInstance().getUserInfo().getToken());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ------------------------------------------------------------------ the path a user takes

    /** Launcher → login (a deputy) → main screen → taps the home menu item with this label. */
    static Activity openFromHome(String label) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(AppHost.logIn(login, "13800000003", "123456"));
        main = AppHost.launch(AppHost.nextStartedActivity(5000));
        return tapMenu(label);
    }

    private static Activity main;

    /** On the main screen's home tab, taps the menu item with this label. */
    static Activity tapMenu(String label) {
        View root = main.getWindow().getDecorView();
        waitFor(() -> text(root, label) != null);
        click(text(root, label));
        return AppHost.launch(AppHost.nextStartedActivity(5000));
    }

    /** Texts shown in the screen's list rows. */
    static List<String> rows(Activity ac) {
        return rows(ac.getWindow().getDecorView());
    }

    static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        collect(root.findViewById(R.id.rv_list), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static TextView text(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps a view as a finger would: the nearest view that listens for clicks gets it. */
    static void click(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.idle();
    }

    static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppHost.idleFor(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
