/*
 * Robolectric tests that log in from the launcher and exercise the home tab of the main screen, a
 * news article with read-aloud, the search flow and the attachment preview. Each test logs in
 * afresh through logInToHome. The helpers share one pattern: wait for an asynchronously filled
 * RecyclerView row, tap a view inside it with tapForNextScreen, and check the Intent it returns by
 * short class name and extras. Screens that must really run are started from those Intents with
 * AppHost.launch.
 */
package com.caldetro.module_home;

import static com.caldetro.support.AppHost.tapForNextScreen;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.MainActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_base.base_util.Filedir;
import com.caldetro.module_home.activity.SearchAc;
import com.caldetro.module_home.activity.SearchResultAc;
import com.caldetro.module_home.activity.ZskDetailsActivity;
import com.caldetro.module_home.webfile.FileDisplayActivity1;
import com.caldetro.support.AppHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

/** J3 home dashboard, J4 search, J5 reading an article, J6 previewing its attachment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h900dp")
public class HomeJobsTest {

    /** Launcher → login → the main screen, whose first tab is the home dashboard. */
    static ActivityController<MainActivity> logInToHome() {
        // setup() takes the activity through create, start and resume, so the home tab is built
        // before any test looks up its views.
        return Robolectric.buildActivity(MainActivity.class, AppHost.logInFromLauncher("13800000001")).setup();
    }

    /**
     * The cast is unchecked, and a wrong id gives null here, so the failure only shows up where
     * the caller first uses the list.
     */
    static RecyclerView list(Activity ac, int id) {
        return (RecyclerView) ac.findViewById(id);
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out yet, so the
     * wait also requires a bound holder and not just the item count. For position 7 the adapter
     * must hold at least 8 items.
     */
    static Intent tapRow(RecyclerView rv, int position, int id) {
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position
                && rv.findViewHolderForAdapterPosition(position) != null);
        return tapForNextScreen(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    static String name(Intent intent) {
        // The greedy pattern removes everything up to the last dot, so
        // "com.caldetro.module_home.activity.ZskDetailsActivity" becomes "ZskDetailsActivity".
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void homeShowsBannerMenuNewsAndRankingsAndRefreshesOnPullingDown() {
        ActivityController<MainActivity> main = logInToHome();
        Activity home = main.get();
        assertEquals("甘南智慧人大", textOf(home, R.id.tvTitle));
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // getRealCount counts the banner's data items rather than its looping pages. The first
        // child of the ViewPager2's inner RecyclerView is the first visible slide.
        waitFor(() -> banner.getRealCount() == 2);
        Intent article = tapForNextScreen(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        assertEquals("post-news1", article.getStringExtra("uuid"));

        // the rebuilt screen keeps its 8 menu items, each opening its own route
        main.recreate();
        // recreate() destroys the old instance, so the activity is fetched again and the menu is
        // looked up on the new one.
        home = main.get();
        String[] screens = {"QwFbActivity2", "WorkDynamicActivity2", "DbLzActivity", "DbFcActivity",
                "DbJgFcActivity", "SuggestHandleActivity2", "BaScActivity2", "ZqZzActivity2"};
        String[] titles = {"权威发布", "工作动态", "代表履职", "代表风采", "代表结构", "意见建议", "备案审查", "人大知识"};
        RecyclerView menu = list(home, R.id.recyclerView_menu);
        waitFor(() -> menu.getAdapter().getItemCount() == 8);
        for (int i = 0; i < 8; i++) {
            Intent next = tapRow(menu, i, R.id.ll_home_menu_item);
            assertEquals(screens[i], name(next));
            // The menu ids follow position plus two, except the last item, which is "1". So i=0
            // gives "2", i=6 gives "8" and i=7 gives "1".
            assertEquals(i == 7 ? "1" : String.valueOf(i + 2), next.getStringExtra("home_menu_id"));
            assertEquals(titles[i], next.getStringExtra("home_menu_title"));
        }

        RecyclerView news = list(home, R.id.rv_new_condruct);
        waitFor(() -> news.getAdapter().getItemCount() == 2);
        Intent read = tapRow(news, 0, R.id.news_item);
        assertEquals("ZskDetailsActivity", name(read));
        assertEquals("州人大常委会召开第十次会议", read.getStringExtra("title"));

        Intent rank = tapForNextScreen(home.findViewById(R.id.ll_xxrd_lzph));
        assertEquals("DbLzPhActivity", name(rank));
        // The default 0 differs from both expected ids, so a missing extra fails the check instead
        // of passing.
        assertEquals(1, rank.getIntExtra("ph_class_id", 0));
        assertEquals(2, tapForNextScreen(home.findViewById(R.id.ll_qzdb_lzph)).getIntExtra("ph_class_id", 0));

        // pulling down reloads the banner
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        Banner<?, ?> shown = home.findViewById(R.id.banner);
        waitFor(() -> shown.getRealCount() == 2);
        // The old adapter is kept so the wait can detect that the banner data really reloaded, and
        // not just see the earlier two items again.
        Object before = shown.getAdapter();
        assertTrue(refresh.autoRefresh());
        // The refresh counts as finished only when all three conditions hold together.
        waitFor(() -> shown.getAdapter() != before && shown.getRealCount() == 2 && refresh.getState() == RefreshState.None);
    }

    @Test
    public void theNewsTickerOpensTheArticleWhichIsReadAloud() throws Exception {
        Activity home = logInToHome().get();
        ZskDetailsActivity detail = (ZskDetailsActivity) AppHost.launch(tapRow(list(home, R.id.rv_new_condruct), 0, R.id.news_item));
        waitFor(() -> "张卓玛".equals(textOf(detail, R.id.tv_new_notic_author)));
        assertEquals("州人大常委会召开第十次会议", textOf(detail, R.id.tv_new_notic_title));
        assertEquals("2026-12-10 09:00:00", textOf(detail, R.id.tv_new_notic_time));
        // The article body is written to index.html under Filedir.all_path and loaded as a file
        // URL. The test reads that file back to check the HTML.
        assertEquals("file://" + Filedir.all_path + "/index.html", shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        String page = new String(Files.readAllBytes(Paths.get(Filedir.all_path, "index.html")), StandardCharsets.UTF_8);
        assertTrue(page.contains("<p>会议审议了多项报告。</p>"));

        View voice = detail.findViewById(R.id.bt_voice);
        assertEquals(View.VISIBLE, voice.getVisibility());
        voice.performClick();
        // Running pending tasks lets the click reach the TextToSpeech shadow before the spoken
        // text is read.
        AppHost.idle();
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        assertTrue(spoken, spoken.startsWith("会议审议了多项报告。"));

        // the engine reports the end of speech from its own thread
        UtteranceProgressListener progress = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener();
        // The one-element array carries an exception out of the other thread. The handler is set
        // before start(), and join() makes the stored value visible here, so a null result shows
        // that onDone on a non-main thread threw nothing.
        Throwable[] thrown = new Throwable[1];
        Thread engine = new Thread(() -> progress.onDone("speech"));
        engine.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        engine.start();
        engine.join();
        assertNull(String.valueOf(thrown[0]), thrown[0]);
    }

    @Test
    public void searchListsMatchingPostsAndTheAttachmentOpensInThePreview() {
        Activity home = logInToHome().get();
        Intent search = tapForNextScreen(home.findViewById(R.id.ivSearch));
        assertEquals(SearchAc.class.getName(), search.getComponent().getClassName());
        Activity searchAc = AppHost.launch(search);
        ((TextView) searchAc.findViewById(R.id.etSearch)).setText("代表法");
        ((TextView) searchAc.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent result = AppHost.nextStartedActivity(5000);
        assertEquals(SearchResultAc.class.getName(), result.getComponent().getClassName());

        Activity resultAc = AppHost.launch(result);
        RecyclerView rows = list(resultAc, R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Intent read = tapRow(rows, 0, R.id.ll_title_time_item_root);
        assertEquals("中华人民共和国代表法", read.getStringExtra("title"));

        // the post has no text but a PDF: the reader hands it on to the preview and closes
        Activity detail = AppHost.launch(read);
        // The detail screen gets a longer limit because it must load the post before it can see
        // that the post carries only a PDF.
        Intent preview = AppHost.nextStartedActivity(10000);
        assertEquals(FileDisplayActivity1.class.getName(), preview.getComponent().getClassName());
        assertTrue(detail.isFinishing());
        Activity file = AppHost.launch(preview);
        assertEquals("中华人民共和国代表法", textOf(file, R.id.tvTitle));
        Uri url = Uri.parse(shadowOf((WebView) file.findViewById(R.id.webview)).getLastLoadedUrl());
        // Host, port and path are compared as one string. The query is checked on its own below.
        assertEquals("127.0.0.1:8085/onlinePreview", url.getHost() + ":" + url.getPort() + url.getPath());
        // The url parameter holds the file address in standard Base64 and is decoded as UTF-8.
        String fileUrl = new String(Base64.getDecoder().decode(url.getQueryParameter("url")), StandardCharsets.UTF_8);
        // Only the prefix and suffix are checked, so whatever sits between them in the token can
        // vary.
        assertTrue(fileUrl, fileUrl.startsWith(System.getProperty("midp.server") + "/oa/common/attachment/showImage?id=file-doc&token=示例机构-"));
        assertTrue(fileUrl, fileUrl.endsWith("-123456&fullfilename=file-doc.pdf"));

        // an empty path is refused
        ShadowToast.reset();
        // The route is opened without a file path, which gives the empty-path case checked below.
        ARouter.getInstance().build("/page_main_zl/filefjdetails").navigation(AppHost.app());
        Activity empty = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertEquals("文件异常，请联系管理员", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
