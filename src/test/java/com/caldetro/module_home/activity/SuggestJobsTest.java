/*
 * Drives the suggestion screens end to end on Robolectric. Each test logs in through the shared
 * helper and opens a screen from the home menu or by its route. It then taps tabs, pickers and
 * rows through the AppHost helpers and polls with waitFor until the lists or details, which load
 * asynchronously, show the expected rows. The first test runs every filter step on one activity
 * instance, so each step starts from the tab, picker and toggle state the earlier clicks left. The
 * second test only checks that a screen opened by its route loads without an error toast.
 */
package com.caldetro.module_home.activity;

import static com.caldetro.support.AppHost.chooseInPicker;
import static com.caldetro.support.AppHost.click;
import static com.caldetro.support.AppHost.launchNextStarted;
import static com.caldetro.support.AppHost.logInToMain;
import static com.caldetro.support.AppHost.openHomeMenuItem;
import static com.caldetro.support.AppHost.rowTexts;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.viewWithText;
import static com.caldetro.support.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** J15 and J21: suggestions and motions, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SuggestJobsTest {

    /**
     * Titles of seeded suggestions that the list rows are matched against; each belongs to a
     * different level or state, so its presence or absence shows which filter is active.
     */
    static final String CITY = "关于发展特色旅游的建议";
    static final String COUNTY = "关于改善合作市城区交通的建议";
    static final String TOWN = "关于加强牧区饮水安全的建议";
    static final String CLOSED_TODO = "关于修缮夏河县乡村道路的建议";

    /** Logs in from the launcher as the account these tests share, onto the main screen. */
    static Activity logIn() {
        return logInToMain("13800000001");
    }

    @Test
    public void j15SuggestionsFilterBySessionLevelPlaceAndStateAndShowTheirProgress() {
        Activity ac = openHomeMenuItem(logIn(), "意见建议");
        assertTrue(ac instanceof SuggestHandleActivity2);
        assertEquals("意见建议", textOf(ac, R.id.tvTitle));
        // Kept once because the same second-level tab strip is used again for the county and the
        // town sessions.
        View level2 = ac.findViewById(R.id.magicIndicator_leve2_dhqj);
        // The default tabs list the city and county rows but not the town row, which the next
        // assertFalse relies on.
        waitFor(() -> rowTexts(ac).containsAll(Arrays.asList(CITY, COUNTY)));
        assertFalse(rowTexts(ac).contains(TOWN));

        // The county session reveals only the county picker; the town picker stays hidden until
        // the town session is chosen.
        click(viewWithText(level2, "县市人代会"));
        assertTrue(ac.findViewById(R.id.tv_sel_sx).isShown());
        assertFalse(ac.findViewById(R.id.tv_sel_xz).isShown());
        click(ac.findViewById(R.id.tv_sel_sx));
        chooseInPicker("合作市");
        // rowTexts collects every text in the list, so being equal to exactly a title, a date and
        // a name proves that a single row is left after the county filter.
        waitFor(() -> rowTexts(ac).equals(Arrays.asList(COUNTY, "2026-03-02", "李明")));

        click(viewWithText(ac.findViewById(R.id.rv_list), COUNTY));
        // The row click starts the detail screen, and launchNextStarted brings it up so that its
        // views can be read.
        Activity detail = launchNextStarted();
        assertTrue(detail instanceof RdHyJyDetailsActivity);
        assertEquals(COUNTY, textOf(detail, R.id.tv_dt1_title));
        assertEquals("747000", textOf(detail, R.id.tv_dt1_yb_num));
        // The status text is filled in after an asynchronous load, so it is polled rather than
        // asserted at once.
        waitFor(() -> "承办单位办理".equals(textOf(detail, R.id.tv_sh_info)));
        // next step 3: the first three steps are passed or current, the rest not yet
        int[] steps = {R.id.tv_sh_2, R.id.tv_sh_3, R.id.tv_sh_4, R.id.tv_sh_5};
        for (int i = 0; i < steps.length; i++) {
            int color = ((TextView) detail.findViewById(steps[i])).getCurrentTextColor();
            // The boolean comparison fails in both directions, for a reached step that is not
            // white and for a later step that is white, and the message names the step index.
            assertEquals("step " + i, i < 3, color == Color.WHITE);
        }

        click(viewWithText(ac.findViewById(R.id.magicIndicator_leve1), "闭会期间"));
        assertFalse(ac.findViewById(R.id.ll_sel_town).isShown());
        waitFor(() -> rowTexts(ac).contains(CLOSED_TODO));
        assertFalse(rowTexts(ac).contains(TOWN));
        click(ac.findViewById(R.id.tv_btn_dboryj));
        assertEquals("已办", textOf(ac, R.id.tv_btn_dboryj));
        waitFor(() -> rowTexts(ac).contains(TOWN));
        assertFalse(rowTexts(ac).contains(CLOSED_TODO));

        click(viewWithText(level2, "乡镇人代会"));
        // a town needs a county first
        ShadowToast.reset();
        ShadowDialog.reset();
        click(ac.findViewById(R.id.tv_sel_xz));
        assertEquals("请先选择县市", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        click(ac.findViewById(R.id.tv_sel_sx));
        chooseInPicker("合作市");
        // Picking the county leads straight into the town picker with no extra click; the first
        // town has no rows, so the empty-state layout appears.
        chooseInPicker("勒秀镇");
        waitFor(() -> ac.findViewById(R.id.ll_nodata_layout).isShown());
        // Reopening the town picker by itself replaces the town and reloads the list, and the
        // label shows the new town.
        click(ac.findViewById(R.id.tv_sel_xz));
        chooseInPicker("那吾镇");
        waitFor(() -> rowTexts(ac).contains(TOWN));
        assertEquals("那吾镇", textOf(ac, R.id.tv_sel_xz));
    }

    @Test
    public void j21TheApprovalFormOpensByItsRouteAndLoadsItsForm() {
        logIn();
        // a route nothing in the app builds
        ARouter.getInstance().build("/page_main_zl/Jybldetails").withString("id", "advice-1").navigation();
        Activity ac = launchNextStarted();
        assertTrue(ac instanceof JyBlDetailsActivity);
        assertEquals("建议详情", textOf(ac, R.id.tvTitle));
        // a failed load would toast the message
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            AppHost.idleFor(50);
        }
        assertNull(ShadowToast.getLatestToast());
    }
}
