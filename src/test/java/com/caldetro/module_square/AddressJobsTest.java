/*
 * Drives the address-book tab and the square list route through the real app against the test
 * server. The first test reaches the fourth main tab and sees the unfiltered deputy list. It
 * checks that the town picker refuses to open before a county is chosen, then narrows the list by
 * county and then by town, and opens a profile. The second test opens the square list by its route
 * from the application context and launches the recorded intent by hand.
 */
package com.caldetro.module_square;

import static com.caldetro.support.AppHost.chooseInPicker;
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

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.MainActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_square.activity.DbDetailsActivity;
import com.caldetro.module_square.activity.SquareListAc;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J31: the address book of deputies with its county and town filters; the square list route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AddressJobsTest {

    @Test
    public void deputiesFilteredByCountyAndTownOpenTheirProfile() {
        FragmentActivity main = logInToMain("13800000001");
        main.findViewById(MainActivity.TAB_IDS[3]).performClick();
        AppHost.idle();
        // The tab's fragment is found by its route path used as the tag.
        View fg = main.getSupportFragmentManager().findFragmentByTag("/module_square/address").getView();
        assertEquals("通讯录", textOf(fg, R.id.tvTitle));
        // Both rows appear in the unfiltered list. Later filtering must remove one of them.
        waitForRow(fg, "杨丽");
        waitForRow(fg, "赵强");

        fg.findViewById(R.id.tv_sel_xz).performClick();
        // Choosing a town before a county only toasts and opens no picker.
        assertEquals("请先选择市县", ShadowToast.getTextOfLatestToast());

        fg.findViewById(R.id.tv_sel_sx).performClick();
        // chooseInPicker waits for the county dialog, turns its wheel to the item and confirms.
        chooseInPicker("合作市");
        assertEquals("合作市", textOf(fg, R.id.tv_sel_sx));
        // The reload after filtering is asynchronous, so the test waits until a row from another
        // county disappears.
        waitFor(() -> viewWithText(laidOutList(fg), "杨丽") == null);
        waitForRow(fg, "李明");
        waitForRow(fg, "马成");

        // Clearing the recorded dialogs makes chooseInPicker wait for the new town picker rather
        // than find the county picker again.
        ShadowDialog.reset();
        fg.findViewById(R.id.tv_sel_xz).performClick();
        chooseInPicker("那吾镇");
        // The town filter narrows the county's rows, so a row from another town has to disappear.
        waitFor(() -> viewWithText(laidOutList(fg), "李明") == null);
        Activity profile = tapAndOpen(waitForRow(fg, "王芳"));
        assertTrue(profile instanceof DbDetailsActivity);
        assertEquals("王芳", textOf(profile, R.id.tv_db_if_name));
        assertEquals("那吾镇人大代表", textOf(profile, R.id.tv_db_dt_post));
    }

    @Test
    public void theSquareListRouteOpensTheDeputiesList() {
        logInToMain("13800000002");
        // The application context is passed as the navigation context. The route only records an
        // intent, which AppHost.launch then turns into the activity.
        ARouter.getInstance().build("/module_square/square_list").navigation(AppHost.app());
        Activity list = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(list instanceof SquareListAc);
        View content = list.findViewById(android.R.id.content);
        waitForRow(content, "赵强");
        Activity profile = tapAndOpen(waitForRow(content, "张卓玛"));
        assertEquals("张卓玛", textOf(profile, R.id.tv_db_if_name));
    }
}
