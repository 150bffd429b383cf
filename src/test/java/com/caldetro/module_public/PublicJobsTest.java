package com.caldetro.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.MainActivity;
import com.caldetro.midp.activity.SplashActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_public.activity.AddLlzEventActivity;
import com.caldetro.module_public.activity.DbInfoAndHandlerEventActivity;
import com.caldetro.module_public.activity.LlzEventDetailsActivity;
import com.caldetro.module_public.activity.LlzListActivity;
import com.caldetro.module_public.activity.LlzMemberActivity;
import com.caldetro.module_public.activity.MyLlzEventActivity;
import com.caldetro.module_public.fragment.PublicFg;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** J26-J30: contact-station feedback lists, submitting and handling feedback, stations and deputies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PublicJobsTest {

    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            AppHost.idleFor(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Launcher → login → the main screen. */
    public static FragmentActivity logInToMain(String account) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppHost.logIn(AppHost.launch(AppHost.nextStartedActivity(5000)), account, "123456"));
        return (FragmentActivity) AppHost.launch(AppHost.nextStartedActivity(5000));
    }

    /** The contact-station tab (PublicFg2) of the main screen. */
    static View stationTab(FragmentActivity main) {
        main.findViewById(MainActivity.TAB_IDS[2]).performClick();
        AppHost.idle();
        return main.getSupportFragmentManager().findFragmentByTag("/module_public/Public2").getView();
    }

    /** PublicFg is no tab: it opens by its route, here in the main screen's container. */
    static View feedbackScreen(FragmentActivity main) {
        Fragment fg = (Fragment) ARouter.getInstance().build("/module_public/Public").navigation(main);
        assertTrue(fg instanceof PublicFg);
        main.getSupportFragmentManager().beginTransaction()
                .add(com.caldetro.module_base.R.id.start_main_container, fg, "/module_public/Public").commitNow();
        return fg.getView();
    }

    /** The screen's list, laid out so that its rows exist. */
    public static RecyclerView laidOut(View root) {
        RecyclerView list = (RecyclerView) find(root, v -> v instanceof RecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** Waits until a row of the screen's list shows the text, and returns that text view. */
    public static View row(View root, String text) {
        waitFor(() -> byText(laidOut(root), text) != null);
        return byText(laidOut(root), text);
    }

    public static View byText(View v, String text) {
        return find(v, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
    }

    public static View find(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view (a row's text taps its row) and opens the screen the app then starts. */
    public static Activity tap(View view) {
        AppHost.idleFor(600);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Intent next = AppHost.nextStartedActivity(5000);
        assertNotNull(next);
        return AppHost.launch(next);
    }

    public static String text(Activity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    static void tab(View indicatorRoot, String title) {
        byText(indicatorRoot, title).performClick();
        AppHost.idle();
    }

    @Test
    public void stationsByCountyToDeputiesToTheIssuesTheyHandled() {
        View tab = stationTab(logInToMain("13800000001"));
        assertEquals("联络站", ((TextView) tab.findViewById(R.id.tvTitle)).getText().toString());
        Predicate<View> county = v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith("、合作市");
        waitFor(() -> find(laidOut(tab), county) != null);
        Activity stations = tap(find(laidOut(tab), county));
        assertTrue(stations instanceof LlzListActivity);
        assertEquals("合作市联络站", text(stations, R.id.tvTitle));
        Activity deputies = tap(row(stations.findViewById(android.R.id.content), "合作市代表联络站"));
        assertTrue(deputies instanceof LlzMemberActivity);
        assertEquals("合作市代表联络站代表", text(deputies, R.id.tvTitle));
        row(deputies.findViewById(android.R.id.content), "张卓玛");
        Activity issues = tap(row(deputies.findViewById(android.R.id.content), "李明"));
        assertTrue(issues instanceof DbInfoAndHandlerEventActivity);
        assertEquals("民众问题", text(issues, R.id.tvTitle));
        Activity detail = tap(row(issues.findViewById(android.R.id.content), "学校周边交通拥堵"));
        assertEquals("上下学时段拥堵严重。", text(detail, R.id.tv_comments));
        assertEquals("处理结果：已协调交警疏导", text(detail, R.id.tv_handle_state));
        assertEquals("提交人：王芳", text(detail, R.id.tv_create_name));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_commit_layout).getVisibility());
    }

    @Test
    public void submittedFeedbackShowsInMyCreatedList() {
        FragmentActivity main = logInToMain("13800000003");
        View fg = feedbackScreen(main);
        View done = row(fg, "学校周边交通拥堵");
        assertEquals("状态：已办结", ((TextView) ((View) done.getParent()).findViewById(R.id.tv_creator)).getText().toString());
        Activity detail = tap(done);
        assertEquals("状态：已办结", text(detail, R.id.tv_state));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_commit_layout).getVisibility());

        Activity add = tap(fg.findViewById(R.id.ivAdd));
        assertTrue(add instanceof AddLlzEventActivity);
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edt_title)).setText("牧区饮水困难");
        ((EditText) add.findViewById(R.id.edt_comments)).setText("  ");
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edt_comments)).setText("夏季缺水。");
        add.findViewById(R.id.bt_submit).performClick();
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        tab(fg.findViewById(R.id.magicIndicator), "我创建的");
        Activity mine = tap(row(fg, "牧区饮水困难"));
        assertEquals("夏季缺水。", text(mine, R.id.tv_comments));
        assertEquals("状态：待办理", text(mine, R.id.tv_state));
    }

    @Test
    public void aHandlerHandlesAToDoItemWhichThenShowsAsDone() {
        // 张卓玛 handles for the 合作市 station
        FragmentActivity main = logInToMain("13800000001");
        View fg = feedbackScreen(main);
        tab(fg.findViewById(R.id.magicIndicator), "待办");
        assertEquals(View.GONE, ((View) row(fg, "村道路灯损坏").getParent()).findViewById(R.id.tv_creator).getVisibility());

        stationTab(main).findViewById(R.id.tv_tip).performClick();
        ActivityController<MyLlzEventActivity> myCtl = Robolectric.buildActivity(MyLlzEventActivity.class, AppHost.nextStartedActivity(5000)).setup();
        Activity my = myCtl.get();
        assertEquals("我的联络事项", text(my, R.id.tvTitle));
        View content = my.findViewById(android.R.id.content);
        Activity detail = tap(row(content, "村道路灯损坏"));
        assertTrue(detail instanceof LlzEventDetailsActivity);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_handle_state).getVisibility());
        detail.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入办理意见或结果", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_blyj)).setText("已更换路灯");
        detail.findViewById(R.id.bt_submit).performClick();
        waitFor(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // back on the list, which reloads on resume: the item left the to-do tab
        myCtl.pause().resume();
        waitFor(() -> byText(laidOut(content), "村道路灯损坏") == null);
        tab(my.findViewById(R.id.magicIndicator), "已办");
        Activity done = tap(row(content, "村道路灯损坏"));
        assertEquals("处理结果：已更换路灯", text(done, R.id.tv_handle_state));
        assertEquals("状态：已办结", text(done, R.id.tv_state));
        assertEquals(View.GONE, done.findViewById(R.id.ll_commit_layout).getVisibility());
    }
}
