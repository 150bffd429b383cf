/*
 * Drives the contact-station tab and the feedback screen through the real app against the test
 * server. stationTab reaches the tab by clicking it, while feedbackScreen obtains PublicFg from
 * its route and adds it to the main container by hand. The tests move between screens with
 * tapAndOpen and waitForRow, checking titles, texts and whether the commit area is visible. The
 * commit area appears only on items the logged-in user still has to handle. One test submits new
 * feedback and finds it in the created list, and another handles a to-do item and finds it in the
 * done list.
 */
package com.caldetro.module_public;

import static com.caldetro.support.AppHost.click;
import static com.caldetro.support.AppHost.findView;
import static com.caldetro.support.AppHost.laidOutList;
import static com.caldetro.support.AppHost.logInToMain;
import static com.caldetro.support.AppHost.tapAndOpen;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.viewWithText;
import static com.caldetro.support.AppHost.waitFor;
import static com.caldetro.support.AppHost.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.MainActivity;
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

import java.util.function.Predicate;

/** J26-J30: contact-station feedback lists, submitting and handling feedback, stations and deputies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PublicJobsTest {

    /** The contact-station tab (PublicFg2) of the main screen. */
    static View stationTab(FragmentActivity main) {
        // TAB_IDS[2] is the station tab. idle lets the tab's fragment be created before it is
        // looked up.
        main.findViewById(MainActivity.TAB_IDS[2]).performClick();
        AppHost.idle();
        // The tab's fragment is found by its route path used as the tag. Looking it up under any
        // other tag returns null.
        return main.getSupportFragmentManager().findFragmentByTag("/module_public/Public2").getView();
    }

    /** PublicFg is no tab: it opens by its route, here in the main screen's container. */
    static View feedbackScreen(FragmentActivity main) {
        // For a fragment route, navigation returns a new fragment instance rather than starting an
        // activity, so the test adds it itself.
        Fragment fg = (Fragment) ARouter.getInstance().build("/module_public/Public").navigation(main);
        assertTrue(fg instanceof PublicFg);
        main.getSupportFragmentManager().beginTransaction()
                .add(com.caldetro.module_base.R.id.start_main_container, fg, "/module_public/Public").commitNow();
        return fg.getView();
    }

    @Test
    public void stationsByCountyToDeputiesToTheIssuesTheyHandled() {
        View tab = stationTab(logInToMain("13800000001"));
        assertEquals("联络站", textOf(tab, R.id.tvTitle));
        // Matches the list entry whose text ends with 、合作市, whatever text comes before it.
        Predicate<View> county = v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith("、合作市");
        // laidOutList lays the list out again on each poll, so rows bound after the data arrives
        // become findable.
        waitFor(() -> findView(laidOutList(tab), county) != null);
        Activity stations = tapAndOpen(findView(laidOutList(tab), county));
        assertTrue(stations instanceof LlzListActivity);
        assertEquals("合作市联络站", textOf(stations, R.id.tvTitle));
        // Each new screen's list is searched under its content view. waitForRow waits for the row,
        // and tapAndOpen opens whatever screen the tap starts.
        Activity deputies = tapAndOpen(waitForRow(stations.findViewById(android.R.id.content), "合作市代表联络站"));
        assertTrue(deputies instanceof LlzMemberActivity);
        assertEquals("合作市代表联络站代表", textOf(deputies, R.id.tvTitle));
        // Waiting for one deputy first makes sure the list has loaded before another row is
        // tapped.
        waitForRow(deputies.findViewById(android.R.id.content), "张卓玛");
        Activity issues = tapAndOpen(waitForRow(deputies.findViewById(android.R.id.content), "李明"));
        assertTrue(issues instanceof DbInfoAndHandlerEventActivity);
        assertEquals("民众问题", textOf(issues, R.id.tvTitle));
        Activity detail = tapAndOpen(waitForRow(issues.findViewById(android.R.id.content), "学校周边交通拥堵"));
        assertEquals("上下学时段拥堵严重。", textOf(detail, R.id.tv_comments));
        assertEquals("处理结果：已协调交警疏导", textOf(detail, R.id.tv_handle_state));
        assertEquals("提交人：王芳", textOf(detail, R.id.tv_create_name));
        // A finished item shows no commit area to anyone.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_commit_layout).getVisibility());
    }

    @Test
    public void submittedFeedbackShowsInMyCreatedList() {
        FragmentActivity main = logInToMain("13800000003");
        View fg = feedbackScreen(main);
        View done = waitForRow(fg, "学校周边交通拥堵");
        // The state text sits in a sibling of the title, so the lookup starts from the title's
        // parent, which is the row.
        assertEquals("状态：已办结", ((TextView) ((View) done.getParent()).findViewById(R.id.tv_creator)).getText().toString());
        Activity detail = tapAndOpen(done);
        assertEquals("状态：已办结", textOf(detail, R.id.tv_state));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_commit_layout).getVisibility());

        Activity add = tapAndOpen(fg.findViewById(R.id.ivAdd));
        assertTrue(add instanceof AddLlzEventActivity);
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edt_title)).setText("牧区饮水困难");
        ((EditText) add.findViewById(R.id.edt_comments)).setText("  ");
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edt_comments)).setText("夏季缺水。");
        add.findViewById(R.id.bt_submit).performClick();
        // The add screen finishes after a successful submit, and only then is the created list
        // checked.
        waitFor(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // click climbs from the tab label to its clickable parent in the indicator and switches
        // the list to the created tab.
        click(viewWithText(fg.findViewById(R.id.magicIndicator), "我创建的"));
        Activity mine = tapAndOpen(waitForRow(fg, "牧区饮水困难"));
        assertEquals("夏季缺水。", textOf(mine, R.id.tv_comments));
        // A newly created item starts in the to-do state.
        assertEquals("状态：待办理", textOf(mine, R.id.tv_state));
    }

    @Test
    public void aHandlerHandlesAToDoItemWhichThenShowsAsDone() {
        // 张卓玛 handles for the 合作市 station
        FragmentActivity main = logInToMain("13800000001");
        View fg = feedbackScreen(main);
        click(viewWithText(fg.findViewById(R.id.magicIndicator), "待办"));
        // In this account's to-do list the row's creator text is hidden.
        assertEquals(View.GONE, ((View) waitForRow(fg, "村道路灯损坏").getParent()).findViewById(R.id.tv_creator).getVisibility());

        // tv_tip starts MyLlzEventActivity. The test builds it by hand from the recorded intent
        // and keeps the controller, so it can pause and resume the screen later.
        stationTab(main).findViewById(R.id.tv_tip).performClick();
        ActivityController<MyLlzEventActivity> myCtl = Robolectric.buildActivity(MyLlzEventActivity.class, AppHost.nextStartedActivity(5000)).setup();
        Activity my = myCtl.get();
        assertEquals("我的联络事项", textOf(my, R.id.tvTitle));
        View content = my.findViewById(android.R.id.content);
        Activity detail = tapAndOpen(waitForRow(content, "村道路灯损坏"));
        assertTrue(detail instanceof LlzEventDetailsActivity);
        // A to-do item shows the commit area and hides the result line until it is handled.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_handle_state).getVisibility());
        detail.findViewById(R.id.bt_submit).performClick();
        // Submitting with no opinion is refused with a toast.
        assertEquals("请输入办理意见或结果", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_blyj)).setText("已更换路灯");
        detail.findViewById(R.id.bt_submit).performClick();
        waitFor(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // back on the list, which reloads on resume: the item left the to-do tab
        myCtl.pause().resume();
        // Waits until the handled item leaves the to-do list, which also shows the reload has run.
        waitFor(() -> viewWithText(laidOutList(content), "村道路灯损坏") == null);
        click(viewWithText(my.findViewById(R.id.magicIndicator), "已办"));
        Activity done = tapAndOpen(waitForRow(content, "村道路灯损坏"));
        // The result line shows the typed opinion after a fixed prefix, and the state becomes
        // finished.
        assertEquals("处理结果：已更换路灯", textOf(done, R.id.tv_handle_state));
        assertEquals("状态：已办结", textOf(done, R.id.tv_state));
        assertEquals(View.GONE, done.findViewById(R.id.ll_commit_layout).getVisibility());
    }
}
