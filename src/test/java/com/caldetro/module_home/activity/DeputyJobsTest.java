/*
 * Follows the deputy structure and county-deputy flows from login, through the home menu, down to
 * the screens a tap opens. Every step waits for server data with waitFor and finds views by the
 * text they show. Tests that open an Activity use launchNextStarted. The last step that checks
 * only the outgoing Intent uses nextStartedActivity. openCountyDeputies is the common path for
 * both tests that start from a county's deputies.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.module_square.activity.DbDetailsActivity;
import com.caldetro.support.AppHost;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** J12, J13: deputy structure and deputies by county, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1200dp")
public class DeputyJobsTest {

    @Test
    public void j12StructureShowsDelegationsThenMembersThenProfile() {
        Activity ac = openHomeMenuItem(logInToMain("13800000003"), "代表结构");
        assertTrue(ac instanceof DbJgFcActivity);
        View table = ac.findViewById(R.id.ll_dbxx);
        // The table fills in from the server, so the test waits for a county row before it checks
        // anything else.
        waitFor(() -> viewWithText(table, "合作市") != null);
        // That name must not show as a row in the structure table.
        assertNull(viewWithText(table, "州法工委审查组"));
        // A share column is rendered as a percentage with one decimal, e.g. 60.0%.
        assertNotNull(viewWithText(table, "60.0%"));
        // Two pie slices, one for each entry in the chart's single data set.
        assertEquals(2, ((PieChart) ac.findViewById(R.id.pie_chat)).getData().getDataSet().getEntryCount());

        click(ac.findViewById(R.id.tv_sel_sx));
        // Picking a county changes the table from counties to that county's towns, so 那吾镇 shows up
        // only after the pick.
        chooseInPicker("合作市");
        waitFor(() -> viewWithText(table, "那吾镇") != null);
        assertEquals("合作市", textOf(ac, R.id.tv_sel_sx));

        click(viewWithText(table, "那吾镇"));
        // Tapping a town row starts the member list, which launchNextStarted launches so that it
        // can be checked.
        Activity members = launchNextStarted();
        assertTrue(members instanceof DbtRyListActivity);
        assertEquals("那吾镇", textOf(members, R.id.tvTitle));
        waitFor(() -> rowTexts(members).contains("王芳"));
        click(viewWithText(members.findViewById(R.id.rv_list), "王芳"));
        Activity profile = launchNextStarted();
        assertTrue(profile instanceof DbDetailsActivity);
        // The profile screen belongs to module_square, so its view ids come from that module's R.
        assertEquals("那吾镇人大代表", textOf(profile, com.caldetro.module_square.R.id.tv_db_dt_post));
        assertEquals("那吾镇人大", textOf(profile, com.caldetro.module_square.R.id.tv_db_dt_dbjg));
    }

    @Test
    public void j13DeputiesByCountyWithNameSearchAndTownPicker() {
        Activity users = openCountyDeputies();

        users.findViewById(R.id.ivSearch).performClick();
        ((TextView) users.findViewById(R.id.edt_key_search)).setText("李");
        users.findViewById(R.id.img_ser_bt).performClick();
        // Waiting for 马成 to disappear shows that the filtered list has replaced the full one;
        // after that 李明 must still be there.
        waitFor(() -> !rowTexts(users).contains("马成"));
        assertTrue(rowTexts(users).contains("李明"));
        // a name that nobody has leaves no rows and shows the no-data view
        ((TextView) users.findViewById(R.id.edt_key_search)).setText("张");
        users.findViewById(R.id.img_ser_bt).performClick();
        // Waiting for 李明 to leave makes sure the empty result has been applied before the row
        // count and the no-data view are checked.
        waitFor(() -> !rowTexts(users).contains("李明"));
        assertEquals(0, ((RecyclerView) users.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, users.findViewById(R.id.ll_nodata_layout).getVisibility());
        // Clearing the keyword brings back the full list and hides the no-data view again.
        users.findViewById(R.id.img_clear_bt).performClick();
        waitFor(() -> rowTexts(users).contains("马成"));
        assertEquals(View.GONE, users.findViewById(R.id.ll_nodata_layout).getVisibility());

        click(users.findViewById(R.id.tv_sel_xz));
        chooseInPicker("那吾镇");
        // Picking a town narrows the list to that town's deputies, so 马成 leaves, 王芳 stays and 李明
        // is gone.
        waitFor(() -> !rowTexts(users).contains("马成"));
        assertTrue(rowTexts(users).contains("王芳") && !rowTexts(users).contains("李明"));
        View clear = users.findViewById(R.id.imgbtn_clear_select);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // The clear button shows only while a town is picked; tapping it brings back every deputy
        // and hides it again.
        clear.performClick();
        waitFor(() -> rowTexts(users).contains("马成"));
        assertEquals(View.GONE, clear.getVisibility());

        click(viewWithText(users.findViewById(R.id.rv_list), "王芳"));
        // Here the Intent is only read and not launched; a deputy row must pass the name as uname.
        Intent next = AppHost.nextStartedActivity(5000);
        assertEquals(LzPingYiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王芳", next.getStringExtra("uname"));
    }

    @Test
    public void j14DutyReportsOfADeputyWithDictionaryTextsAndAttachments() {
        Activity users = openCountyDeputies();
        click(viewWithText(users.findViewById(R.id.rv_list), "李明"));
        Activity types = launchNextStarted();
        assertTrue(types instanceof LzPingYiActivity);
        types.findViewById(R.id.tv_btn_1).performClick();
        Activity list = launchNextStarted();
        assertTrue(list instanceof LzBgListActivity);
        waitFor(() -> rowTexts(list).contains("姓名：李明"));
        assertTrue(rowTexts(list).containsAll(Arrays.asList("名称：履职档案登记表", "级别：县级", "已提交")));
        // an empty page past the end keeps the rows without the no-reports notice
        ((LzBgListActivity) list).onLoadMore(list.findViewById(R.id.smartRefreshLayout));
        waitFor(() -> !((LzBgListActivity) list).isLoadMore);
        // An empty extra page must not show the no-data view while earlier rows are still listed.
        assertEquals(View.GONE, list.findViewById(R.id.ll_nodata_layout).getVisibility());
        assertTrue(rowTexts(list).contains("姓名：李明"));

        click(viewWithText(list.findViewById(R.id.rv_list), "姓名：李明"));
        Activity detail = launchNextStarted();
        assertTrue(detail instanceof LzBgDetailsActivity);
        assertEquals("李明", textOf(detail, R.id.tv_dt0_name));
        assertEquals("男", textOf(detail, R.id.tv_dt0_sex));
        assertEquals("中共党员", textOf(detail, R.id.tv_dt1_zzmm));
        assertEquals("本科", textOf(detail, R.id.tv_dt1_xl));
        View files = detail.findViewById(R.id.recycleview_dt5_1);
        waitFor(() -> viewWithText(files, "代表法.pdf") != null);
        click(viewWithText(files, "代表法.pdf"));
        Intent preview = AppHost.nextStartedActivity(5000);
        // The preview class is compared by its full name, because it lives in another package that
        // this file does not import.
        assertEquals("com.caldetro.module_home.webfile.FileDisplayActivity1", preview.getComponent().getClassName());
        assertEquals("file-doc.pdf", preview.getStringExtra("fileName"));
    }

    /** J13's path: the home menu's 代表履职, then the first county (合作市) and its deputies. */
    static Activity openCountyDeputies() {
        Activity ac = openHomeMenuItem(logInToMain("13800000003"), "代表履职");
        assertTrue(ac instanceof DbLzActivity);
        waitFor(() -> rowTexts(ac).contains("1、合作市"));
        click(viewWithText(ac.findViewById(R.id.rv_list), "1、合作市"));
        Activity users = launchNextStarted();
        assertTrue(users instanceof LzUserActivity);
        waitFor(() -> rowTexts(users).containsAll(Arrays.asList("马成", "李明", "王芳")));
        return users;
    }
}
