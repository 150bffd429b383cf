/*
 * Runs the real app under Robolectric against the server that AppHost starts and drives the media
 * tab as a user would. openTab logs in from the launcher with a given account, switches to the
 * second main tab and waits for a known row, so every test starts with a loaded list. The tests
 * then tap rows, buttons and upload slots and check the screens the app starts. stored asks the
 * server directly what it now holds. The account decides what the list offers, such as whether a
 * row shows its share icon.
 */
package com.caldetro.module_project;

import static com.caldetro.support.AppHost.launchNextStarted;
import static com.caldetro.support.AppHost.logInToMain;
import static com.caldetro.support.AppHost.pickFromGallery;
import static com.caldetro.support.AppHost.postAsUser;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.viewWithText;
import static com.caldetro.support.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.MainActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_project.activity.AddRmtVideoActivity;
import com.caldetro.module_project.activity.PlayVideoAc;
import com.caldetro.module_project.activity.WebviewOpenDyAc;
import com.caldetro.module_project.fragment.ProjectFg;
import com.caldetro.support.AppHost;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J22-J25: the media-centre tab, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ProjectJobsTest {

    @Test
    public void j22ListsVideosAndPlaysOne() {
        FragmentActivity main = openTab("13800000003");
        View rowView = row(main, "代表履职风采");
        assertNotNull(viewWithText(rowView, "记录代表走访群众的一天"));
        // For this account the published row offers no share icon.
        assertEquals(View.GONE, rowView.findViewById(R.id.iv_share).getVisibility());
        // Tapping the row's play area starts PlayVideoAc. launchNextStarted then builds that
        // activity from the recorded intent.
        rowView.findViewById(R.id.rl_play_video).performClick();
        Activity play = launchNextStarted();
        assertTrue(play instanceof PlayVideoAc);
        assertEquals("代表履职风采", textOf(play, R.id.tvTitle));
        assertEquals("记录代表走访群众的一天", textOf(play, R.id.tv_sp_txt_desc));
        assertEquals("发布时间：2026-12-06 16:00:00", textOf(play, R.id.tv_sp_createtime));
        assertEquals(View.GONE, play.findViewById(R.id.tv_sp_bz).getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.iv_share).getVisibility());
        // The player's data source holds the URL it will stream, which shows where the app fetches
        // the video from.
        String url = ((MyJzvdStd) play.findViewById(R.id.video_play)).jzDataSource.getCurrentUrl().toString();
        // The URL is built from the midp.server property that AppHost sets, so playback goes to
        // the same test server. Only the prefix is checked, because more parameters may follow the
        // file id.
        assertTrue(url, url.startsWith(System.getProperty("midp.server") + "/oa/common/attachment/downloadFiles?ids=file-video"));
    }

    @Test
    public void j23AnAuditorSharesAnUnpublishedVideo() throws Exception {
        FragmentActivity main = openTab("13800000001");
        // The same list, seen by this account, hides share on the published row but shows it on
        // the other one.
        assertEquals(View.GONE, row(main, "代表履职风采").findViewById(R.id.iv_share).getVisibility());
        View share = row(main, "联络站活动日").findViewById(R.id.iv_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // Sharing starts a plain ACTION_VIEW intent for the file's download URL, not a screen of
        // the app. The intent is only read here and never launched.
        Intent view = AppHost.nextStartedActivity(5000);
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(System.getProperty("midp.server") + "/oa/common/attachment/downloadFiles?ids=file-video", view.getDataString());
        // Sharing also changes the item on the server: it now shows status published in the done
        // list.
        assertEquals("published", stored("联络站活动日").get("status").getAsString());
    }

    @Test
    public void j24PublishesAVideoAfterItsChecks() throws Exception {
        FragmentActivity main = openTab("13800000006");
        main.findViewById(R.id.ivAdd).performClick();
        Activity ac = launchNextStarted();
        assertTrue(ac instanceof AddRmtVideoActivity);
        assertEquals("发布融媒体视频", textOf(ac, R.id.tvTitle));
        // Each empty submit must toast the first missing field. The checks run in the order title,
        // description, cover image, video, and each step fills one field.
        submit(ac, "请输入标题");
        ((TextView) ac.findViewById(R.id.edt_title)).setText(" 牧区宣讲 ");
        submit(ac, "请输入描述");
        ((TextView) ac.findViewById(R.id.edt_descripe)).setText("宣讲代表法");
        submit(ac, "请上传视频封面图片");
        // pickFromGallery bypasses the real gallery and waits for the upload toast before the next
        // step.
        pickFromGallery(ac, R.id.iv_image, "上传成功", "cover.png");
        submit(ac, "请上传视频");
        pickFromGallery(ac, R.id.iv_video, "上传成功", "clip.mp4");
        ac.findViewById(R.id.bt_submit).performClick();
        // The add screen finishes itself after a successful submit. Waiting for that ensures the
        // request has completed before the server is queried.
        waitFor(ac::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server keeps the description under the key 视频说明.
        assertEquals("宣讲代表法", stored("牧区宣讲").get("视频说明").getAsString());
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        waitFor(() -> viewWithText(main.findViewById(R.id.rv_list), "牧区宣讲") != null);
    }

    @Test
    public void j25OlderScreensOpen() {
        FragmentActivity main = openTab("13800000003");
        // Navigating without a context still starts the activity. launchNextStarted picks up the
        // recorded intent.
        ARouter.getInstance().build("/module_project/opendy").navigation();
        Activity dy = launchNextStarted();
        assertTrue(dy instanceof WebviewOpenDyAc);
        assertEquals("分享到抖音", textOf(dy, R.id.tvTitle));
        // ProjectFg is added over the main content only to check that it shows its empty text.
        // commitNow makes its view exist before the search.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProjectFg()).commitNow();
        assertNotNull(viewWithText(main.getWindow().getDecorView(), "暂无内容"));
    }

    // ------------------------------------------------------------------ the path a user takes

    /** Launcher → login → main screen → the media tab, once its list has loaded. */
    private static FragmentActivity openTab(String account) {
        // TAB_IDS[1] is the media tab. idle runs the tab switch, and waitFor then holds until the
        // known title appears, meaning the first page has loaded.
        FragmentActivity main = logInToMain(account);
        main.findViewById(MainActivity.TAB_IDS[1]).performClick();
        AppHost.idle();
        waitFor(() -> viewWithText(main.findViewById(R.id.rv_list), "代表履职风采") != null);
        return main;
    }

    /** The list row showing this title. */
    private static View row(Activity ac, String title) {
        // The row's text must currently be shown in rv_list. The loop climbs from that text view
        // up to the direct child of rv_list, which is the whole row item, so ids inside the row
        // can be looked up.
        View v = viewWithText(ac.findViewById(R.id.rv_list), title);
        while (v.getParent() != ac.findViewById(R.id.rv_list)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Taps submit and expects the latest toast to equal the given text, which is how the add
     * screen reports a missing field.
     */
    private static void submit(Activity ac, String toast) {
        ac.findViewById(R.id.bt_submit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The video with this title as the server now lists it. */
    private static JsonObject stored(String title) {
        // Asks for up to 50 items of the done list as the logged-in user. If the title is absent
        // from them, the AssertionError carries the whole body so the failure shows what the
        // server returned.
        JsonObject body = postAsUser("/custom/gannanrenda/getConvergenceMediaList", "type=done&pageIndex=1&pageSize=50");
        for (JsonElement e : body.getAsJsonObject("data").getAsJsonArray("data")) {
            if (title.equals(e.getAsJsonObject().get("视频标题").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(body);
    }
}
