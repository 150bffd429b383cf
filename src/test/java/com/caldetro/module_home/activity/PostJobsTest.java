/*
 * Covers the post lists, the showcase publish forms and the older tab-and-pager screens, all
 * reached from login. List tests wait for server rows with rowTexts and waitFor and tap rows by
 * their text. Publish tests fill in a form, pick photos through AppHost, submit, and then ask the
 * server with postAsUser what was stored. The older screens are opened by ARouter routes through
 * openByRoute, and their pages are found by fragment type or pager tag. Any step that depends on
 * data loading has to wait, so the same pattern of waitFor around a check runs all through the
 * file.
 */
package com.caldetro.module_home.activity;

import static com.caldetro.support.AppHost.click;
import static com.caldetro.support.AppHost.findFragment;
import static com.caldetro.support.AppHost.logInToMain;
import static com.caldetro.support.AppHost.openHomeMenuItem;
import static com.caldetro.support.AppHost.pickFromGallery;
import static com.caldetro.support.AppHost.postAsUser;
import static com.caldetro.support.AppHost.rowTexts;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.viewWithText;
import static com.caldetro.support.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.module_home.fragment.BaScWbaFragment;
import com.caldetro.module_home.fragment.BaScYbaFragment;
import com.caldetro.module_home.fragment.JyBlDbSxFragment;
import com.caldetro.module_home.fragment.JyBlXsrmDbDhFragment;
import com.caldetro.module_home.fragment.JyBlXzrmDbDhFragment;
import com.caldetro.module_home.fragment.JyBlYbSxFragment;
import com.caldetro.module_home.fragment.JyBlZrmDbDhFragment;
import com.caldetro.support.AppHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

/** J7-J11, J19 and J20: the post lists, the showcase publish forms and the older tab+pager screens, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PostJobsTest {

    /**
     * Login number used for the deputy account in most tests here; j19 logs in with another
     * number.
     */
    private static final String DEPUTY = "13800000003";

    /** Launcher → login (a deputy) → main screen → taps the home menu item with this label. */
    private static Activity openFromHome(String label) {
        return openHomeMenuItem(logInToMain(DEPUTY), label);
    }

    @Test
    public void j7ReleasesListTheirCategoriesPageAndOpenTheArticle() throws Exception {
        Activity ac = openFromHome("权威发布");
        assertTrue(ac instanceof QwFbActivity2);
        assertEquals("权威发布", textOf(ac, R.id.tvTitle));
        waitFor(() -> rowTexts(ac).contains("甘南州人大常委会公告（第5号）"));
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "县市人大常委会"));
        waitFor(() -> rowTexts(ac).contains("夏河县人大常委会任免名单"));
        // Switching category replaces the rows, so the first category's notice must be gone.
        assertFalse(rowTexts(ac).contains("甘南州人大常委会公告（第5号）"));
        // a search that matches nothing shows the no-data view; hiding the bar clears the keyword
        ac.findViewById(R.id.ivSearch).performClick();
        ((TextView) ac.findViewById(R.id.edt_key_search)).setText("无此标题");
        // The keyword matches no title, so the list empties and the no-data view is shown.
        ac.findViewById(R.id.img_ser_bt).performClick();
        waitFor(() -> ac.findViewById(R.id.ll_nodata_layout).getVisibility() == View.VISIBLE);
        assertTrue(rowTexts(ac).isEmpty());
        // Tapping the search icon again closes the bar; the category tap below must then list
        // without the old keyword.
        ac.findViewById(R.id.ivSearch).performClick();
        // Adds ten posts to the first category on the server and marks each as under review, so
        // that category has more rows than a single page.
        for (int i = 1; i <= 10; i++) {
            String id = postAsUser("/oa/post/savePost", "data=" + URLEncoder.encode("{\"title\":\"公告" + i
                    + "\",\"categoryId\":\"c64dfdfb038a4534bd67f3c1c57f69ec\"}", "UTF-8")).get("data").getAsString();
            postAsUser("/oa/postFlow/updateMyPostStatus", "postId=" + id + "&status=" + URLEncoder.encode("审核中", "UTF-8"));
        }
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "州人大常委会"));
        RecyclerView rv = ac.findViewById(R.id.rv_list);
        // Only ten rows come on the first page, and the new posts come before the older notice.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(rowTexts(ac).get(0).startsWith("公告"));
        ((SmartRefreshLayout) ac.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // Loading more brings exactly one more row, the older notice, which makes eleven.
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        // Scrolls so that the eleventh row is laid out; rowTexts and the tap can only find rows
        // that have views.
        rv.scrollToPosition(10);
        waitFor(() -> rowTexts(ac).contains("甘南州人大常委会公告（第5号）"));
        click(viewWithText(ac.findViewById(R.id.rv_list), "甘南州人大常委会公告（第5号）"));
        Intent detail = AppHost.nextStartedActivity(5000);
        assertEquals(ZskDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("甘南州人大常委会公告（第5号）", detail.getStringExtra("title"));
        assertNotNull(detail.getStringExtra("uuid"));
    }

    @Test
    public void j8WorkNewsSearchesByTitle() {
        Activity ac = openFromHome("工作动态");
        assertTrue(ac instanceof WorkDynamicActivity2);
        waitFor(() -> rowTexts(ac).size() == 6);
        ac.findViewById(R.id.ivSearch).performClick();
        assertEquals(View.VISIBLE, ac.findViewById(R.id.ll_ser).getVisibility());
        ((TextView) ac.findViewById(R.id.edt_key_search)).setText(" 培训 ");
        ac.findViewById(R.id.img_ser_bt).performClick();
        // The trimmed keyword leaves fewer rows than the six shown without it.
        waitFor(() -> rowTexts(ac).size() == 2);
        assertTrue(rowTexts(ac).contains("州人大代表培训班开班"));
        ac.findViewById(R.id.img_clear_bt).performClick();
        waitFor(() -> rowTexts(ac).size() == 6);
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "县市人大常委会"));
        // The category tap must replace the rows, not add to them, so the count is checked along
        // with the title.
        waitFor(() -> rowTexts(ac).contains("夏河县人大听取专项工作报告") && rowTexts(ac).size() == 2);
    }

    @Test
    public void j9KnowledgeShowsTheSecondBarForLaws() {
        Activity ac = openFromHome("人大知识");
        assertTrue(ac instanceof ZqZzActivity2);
        waitFor(() -> rowTexts(ac).contains("人大代表的权利和义务"));
        View second = ac.findViewById(R.id.magicIndicator_flfg);
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "法律法规"));
        // The second bar is shown only while the laws category is selected, and hidden again under
        // 相关政策.
        assertEquals(View.VISIBLE, second.getVisibility());
        waitFor(() -> rowTexts(ac).contains("中华人民共和国代表法") && rowTexts(ac).size() == 1);
        click(viewWithText(second, "行政法规"));
        // An empty sub-category shows the no-data view.
        waitFor(() -> ac.findViewById(R.id.ll_nodata_layout).getVisibility() == View.VISIBLE);
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "相关政策"));
        assertEquals(View.GONE, second.getVisibility());
        waitFor(() -> rowTexts(ac).contains("关于加强代表联络站建设的意见"));
    }

    @Test
    public void j10j11ShowcaseListsPostsWithAuthorAndPublishesOneWithPhotosThatThenShowsInTheList() throws Exception {
        FragmentActivity main = logInToMain(DEPUTY);
        Activity list = openHomeMenuItem(main, "代表风采");
        assertTrue(list instanceof DbFcActivity);
        waitFor(() -> rowTexts(list).contains("王芳代表：扎根基层为民代言"));
        // Each row also shows its author's name.
        assertTrue(rowTexts(list).contains("王芳"));
        list.findViewById(R.id.ivAdd).performClick();
        Intent add = AppHost.nextStartedActivity(5000);
        assertEquals(AddDbFcActivity2.class.getName(), add.getComponent().getClassName());
        Activity ac = AppHost.launch(add);
        // it asks for storage access on open
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", AppHost.nextStartedActivity(5000).getAction());
        ac.findViewById(R.id.bt_submit).performClick();
        // Submitting with empty fields is refused with a toast, and nothing is sent.
        assertEquals("您输入信息包含空字符，请重新输入！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((TextView) ac.findViewById(R.id.edt_title)).setText("代表走访牧区");
        // Lets simulated time pass before the next tap on the same submit button.
        AppHost.idleFor(600);
        ac.findViewById(R.id.bt_submit).performClick();
        assertEquals("您输入信息包含空字符，请重新输入！", ShadowToast.getTextOfLatestToast());
        ((TextView) ac.findViewById(R.id.edt_user_comments)).setText("听取牧民意见");
        // Picks two images for the first photo slot; each upload must show the success toast.
        pickFromGallery(ac, R.id.img_01, "图片上传成功", "a.png", "b.png");
        AppHost.idleFor(600);
        ac.findViewById(R.id.bt_submit).performClick();
        // The form finishes itself after a successful submit; the toast is read only after that.
        waitFor(ac::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = stored("代表走访牧区");
        assertEquals("审核中", post.get("status").getAsString());
        String content = post.get("content").getAsString();
        // The stored content is the comment in a paragraph, followed by image tags.
        assertTrue(content, content.startsWith("<p> 听取牧民意见 </p><img src = '"));
        // Splitting on showImage?id= gives 3 parts, which means two image links, one for each
        // picked photo.
        assertEquals(3, content.split("showImage\\?id=").length);
        // Closes the list so that opening the menu item again builds a fresh list, which must now
        // include the new post.
        list.findViewById(R.id.iv_back).performClick();
        Activity again = openHomeMenuItem(main, "代表风采");
        waitFor(() -> rowTexts(again).contains("代表走访牧区"));
    }

    @Test
    public void j20OlderFormTakesPhotosInOrder() throws Exception {
        openFromHome("代表风采");
        // The older form is reached only by its route, on top of the screen opened above.
        ARouter.getInstance().build("/page_main_zl/AddDbFc").navigation();
        Activity ac = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(ac instanceof AddDbFcActivity);
        // The second slot refuses a photo until the first one is filled.
        ac.findViewById(R.id.img_02).performClick();
        assertEquals("请先上传第一张", ShadowToast.getTextOfLatestToast());
        pickFromGallery(ac, R.id.img_01, "图片上传成功", "c.png");
        // picking the first photo again replaces it
        pickFromGallery(ac, R.id.img_01, "图片上传成功", "e.png");
        AppHost.idleFor(600);
        ac.findViewById(R.id.img_03).performClick();
        assertEquals("请先上传第二张", ShadowToast.getTextOfLatestToast());
        // With the first slot filled, the second slot now takes a photo.
        pickFromGallery(ac, R.id.img_02, "图片上传成功", "d.png");
        ((TextView) ac.findViewById(R.id.edt_title)).setText("旧表单发布");
        ac.findViewById(R.id.bt_submit).performClick();
        assertEquals("您输入信息包含空字符，请重新输入！", ShadowToast.getTextOfLatestToast());
        ((TextView) ac.findViewById(R.id.edt_user_comments)).setText("两张照片");
        AppHost.idleFor(600);
        ac.findViewById(R.id.bt_submit).performClick();
        waitFor(ac::isFinishing);
        String content = stored("旧表单发布").get("content").getAsString();
        // Two image links, one for each filled slot, even though the first slot was picked twice.
        assertEquals(3, content.split("showImage\\?id=").length);
        // No image link may carry a null id.
        assertFalse(content, content.contains("id=null"));
    }

    @Test
    public void j19OlderTabPagerScreensListTheirPages() {
        logInToMain("13800000001");
        // Page i of each screen must list the given title; null means that page's category is
        // empty.
        assertPages("/page_main_zl/Qwfb", QwFbActivity.class, "甘南州人大常委会公告（第5号）", "夏河县人大常委会任免名单", "那吾镇人大主席团工作安排");
        assertPages("/page_main_zl/Gzdt", WorkDynamicActivity.class, "州人大代表培训班开班", "夏河县人大听取专项工作报告", null);
        assertPages("/page_main_zl/Zqzz", ZqZzActivity.class, "人大代表的权利和义务", "中华人民共和国代表法", "关于加强代表联络站建设的意见");

        FragmentActivity suggestions = openByRoute("/page_main_zl/Jybl", "意见建议");
        assertTrue(suggestions instanceof SuggestHandleActivity);
        String city = "关于发展特色旅游的建议";
        String county = "关于改善合作市城区交通的建议";
        // The prefecture-level page lists both suggestions, while each lower page keeps only its
        // own level.
        waitFor(() -> pageRows(suggestions, JyBlZrmDbDhFragment.class).containsAll(Arrays.asList(city, county)));
        waitFor(() -> pageRows(suggestions, JyBlXsrmDbDhFragment.class).contains(county));
        assertFalse(pageRows(suggestions, JyBlXsrmDbDhFragment.class).contains(city));
        waitFor(() -> pageRows(suggestions, JyBlXzrmDbDhFragment.class).contains("关于改善拉卜楞镇集贸市场的建议"));
        assertFalse(pageRows(suggestions, JyBlXzrmDbDhFragment.class).contains(county));
        assertFalse(pageRows(suggestions, JyBlXsrmDbDhFragment.class).contains("关于改善拉卜楞镇集贸市场的建议"));
        // The first-level tab switches to the 闭会期间 group, whose second-level bar must show.
        click(viewWithText(suggestions.findViewById(R.id.magicIndicator_leve1), "闭会期间"));
        assertTrue(suggestions.findViewById(R.id.ll_level2_bhqj).isShown());
        waitFor(() -> pageRows(suggestions, JyBlYbSxFragment.class).contains("发起人：王芳"));
        waitFor(() -> pageRows(suggestions, JyBlDbSxFragment.class).contains("发起人：才让"));
        assertFalse(pageRows(suggestions, JyBlDbSxFragment.class).contains("发起人：王芳"));
        assertFalse(pageRows(suggestions, JyBlYbSxFragment.class).contains("发起人：才让"));

        FragmentActivity filings = openByRoute("/page_main_zl/Basc", "备案审查");
        assertTrue(filings instanceof BaScActivity);
        assertEquals("备案审查", textOf(filings, R.id.tvTitle));
        waitFor(() -> pageRows(filings, BaScYbaFragment.class).containsAll(Arrays.asList("合作市草原保护实施细则", "甘南州城市市容管理办法")));
        waitFor(() -> pageRows(filings, BaScWbaFragment.class).contains("夏河县旅游市场管理规定"));
        // Three texts on the pending page make one filing row.
        assertEquals(3, pageRows(filings, BaScWbaFragment.class).size());
    }

    /** Opens a screen by a route nothing in the app builds. */
    private static FragmentActivity openByRoute(String route, String title) {
        // The title is passed as the home_menu_title extra, just as the home menu passes it.
        ARouter.getInstance().build(route).withString("home_menu_title", title).navigation();
        return (FragmentActivity) AppHost.launchNextStarted();
    }

    private static List<String> pageRows(FragmentActivity ac, Class<?> page) {
        return rowTexts(findFragment(ac, page).getView());
    }

    /** Opens a tab+pager screen by its route; page i must list want[i] (null: an empty category). */
    private static void assertPages(String route, Class<?> screen, String... want) {
        FragmentActivity ac = openByRoute(route, "标题");
        assertEquals(screen, ac.getClass());
        ViewPager pager = ac.findViewById(R.id.viewPager);
        for (int i = 0; i < want.length; i++) {
            // The tab labels come from the screen's string array; ZqZzActivity has its own array,
            // and the other screens share qwfb_fir_cla.
            click(viewWithText(ac.findViewById(R.id.magicIndicator), ac.getResources().getStringArray(
                    screen == ZqZzActivity.class ? R.array.zqzz_fir_cla : R.array.qwfb_fir_cla)[i]));
            // Tapping tab i must move the pager to page i.
            assertEquals(i, pager.getCurrentItem());
            String title = want[i];
            // A FragmentPagerAdapter tags page i as "android:switcher:" plus the pager id plus ":"
            // plus i, which finds the page's fragment without its class.
            View root = ac.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i).getView();
            if (title != null) {
                waitFor(() -> rowTexts(root).contains(title));
            } else {
                // An empty page gives nothing to wait for, so the test idles for a fixed time and
                // then expects no rows.
                AppHost.idleFor(500);
                assertTrue(rowTexts(root).isEmpty());
            }
        }
    }

    /** The post with this title as the server now lists it in the showcase category. */
    private static JsonObject stored(String title) throws Exception {
        // Asks the server for the showcase category's posts with a title filter, using the same
        // user session the app uses.
        JsonArray rows = postAsUser("/custom/gannanrenda/mobile/getPostListByCategoryId", "categoryId=1bcff4cadac64c01a80a2cc7fd84ba24"
                + "&searchField_string_title=" + URLEncoder.encode("1|" + title, "UTF-8")).getAsJsonObject("data").getAsJsonArray("data");
        // Exactly one match is required; the row list is printed when the count differs.
        assertEquals(rows.toString(), 1, rows.size());
        return rows.get(0).getAsJsonObject();
    }
}
