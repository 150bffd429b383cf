package com.caldetro.module_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.MainActivity;
import com.caldetro.midp.activity.SplashActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_project.activity.AddRmtVideoActivity;
import com.caldetro.module_project.activity.PlayVideoAc;
import com.caldetro.module_project.activity.WebviewOpenDyAc;
import com.caldetro.module_project.fragment.ProjectFg;
import com.caldetro.support.AppHost;
import com.google.gson.JsonElement;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** J22-J25: the media-centre tab, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ProjectJobsTest {

    @Test
    public void j22ListsVideosAndPlaysOne() {
        FragmentActivity main = openTab("13800000003");
        View rowView = row(main, "代表履职风采");
        assertNotNull(text(rowView, "记录代表走访群众的一天"));
        assertEquals(View.GONE, rowView.findViewById(R.id.iv_share).getVisibility());
        rowView.findViewById(R.id.rl_play_video).performClick();
        Activity play = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(play instanceof PlayVideoAc);
        assertEquals("代表履职风采", ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("记录代表走访群众的一天", ((TextView) play.findViewById(R.id.tv_sp_txt_desc)).getText().toString());
        assertEquals("发布时间：2026-12-06 16:00:00", ((TextView) play.findViewById(R.id.tv_sp_createtime)).getText().toString());
        assertEquals(View.GONE, play.findViewById(R.id.tv_sp_bz).getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.iv_share).getVisibility());
        String url = ((MyJzvdStd) play.findViewById(R.id.video_play)).jzDataSource.getCurrentUrl().toString();
        assertTrue(url, url.startsWith(System.getProperty("midp.server") + "/oa/common/attachment/downloadFiles?ids=file-video"));
    }

    @Test
    public void j23AnAuditorSharesAnUnpublishedVideo() throws Exception {
        FragmentActivity main = openTab("13800000001");
        assertEquals(View.GONE, row(main, "代表履职风采").findViewById(R.id.iv_share).getVisibility());
        View share = row(main, "联络站活动日").findViewById(R.id.iv_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent view = AppHost.nextStartedActivity(5000);
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(System.getProperty("midp.server") + "/oa/common/attachment/downloadFiles?ids=file-video", view.getDataString());
        assertEquals("published", stored("联络站活动日").get("status").getAsString());
    }

    @Test
    public void j24PublishesAVideoAfterItsChecks() throws Exception {
        FragmentActivity main = openTab("13800000006");
        main.findViewById(R.id.ivAdd).performClick();
        Activity ac = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(ac instanceof AddRmtVideoActivity);
        assertEquals("发布融媒体视频", ((TextView) ac.findViewById(R.id.tvTitle)).getText().toString());
        submit(ac, "请输入标题");
        ((TextView) ac.findViewById(R.id.edt_title)).setText(" 牧区宣讲 ");
        submit(ac, "请输入描述");
        ((TextView) ac.findViewById(R.id.edt_descripe)).setText("宣讲代表法");
        submit(ac, "请上传视频封面图片");
        pick(ac, R.id.iv_image, "cover.png");
        submit(ac, "请上传视频");
        pick(ac, R.id.iv_video, "clip.mp4");
        ac.findViewById(R.id.bt_submit).performClick();
        waitFor(ac::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("宣讲代表法", stored("牧区宣讲").get("视频说明").getAsString());
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        waitFor(() -> text(main.findViewById(R.id.rv_list), "牧区宣讲") != null);
    }

    @Test
    public void j25OlderScreensOpen() {
        FragmentActivity main = openTab("13800000003");
        ARouter.getInstance().build("/module_project/opendy").navigation();
        Activity dy = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(dy instanceof WebviewOpenDyAc);
        assertEquals("分享到抖音", ((TextView) dy.findViewById(R.id.tvTitle)).getText().toString());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProjectFg()).commitNow();
        assertNotNull(text(main.getWindow().getDecorView(), "暂无内容"));
    }

    // ------------------------------------------------------------------ the path a user takes

    /** Launcher → login → main screen → the media tab, once its list has loaded. */
    private static FragmentActivity openTab(String account) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(AppHost.logIn(login, account, "123456"));
        FragmentActivity main = (FragmentActivity) AppHost.launch(AppHost.nextStartedActivity(5000));
        main.findViewById(MainActivity.TAB_IDS[1]).performClick();
        AppHost.idle();
        waitFor(() -> text(main.findViewById(R.id.rv_list), "代表履职风采") != null);
        return main;
    }

    /** The list row showing this title. */
    private static View row(Activity ac, String title) {
        View v = text(ac.findViewById(R.id.rv_list), title);
        while (v.getParent() != ac.findViewById(R.id.rv_list)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void submit(Activity ac, String toast) {
        ac.findViewById(R.id.bt_submit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The gallery the tap opens returns this picked file; waits for its upload. */
    private static void pick(Activity ac, int slot, String name) throws Exception {
        ShadowToast.reset();
        // the gallery ignores a second opening within 800 ms of wall time
        Thread.sleep(800);
        ac.findViewById(slot).performClick();
        Intent gallery = AppHost.nextStartedActivity(5000);
        assertNotNull(ShadowToast.getTextOfLatestToast(), gallery);
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        File f = new File(ac.getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.idle();
    }

    /** The video with this title as the server now lists it. */
    private static JsonObject stored(String title) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("midp.server")
                + "/custom/gannanrenda/getConvergenceMediaList").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", MMkvHelper.getInstance().getUserInfo().getToken());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write("type=done&pageIndex=1&pageSize=50".getBytes(StandardCharsets.UTF_8));
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data")) {
            if (title.equals(e.getAsJsonObject().get("视频标题").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(body);
    }

    private static TextView text(View v, String s) {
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

    private static void waitFor(BooleanSupplier cond) {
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
