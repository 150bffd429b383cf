package com.caldetro.module_home.activity;

import static com.caldetro.module_home.activity.PostJobsTest.click;
import static com.caldetro.module_home.activity.PostJobsTest.openFromHome;
import static com.caldetro.module_home.activity.PostJobsTest.rows;
import static com.caldetro.module_home.activity.PostJobsTest.text;
import static com.caldetro.module_home.activity.PostJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.module_square.activity.DbDetailsActivity;
import com.caldetro.support.AppHost;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** J12, J13: deputy structure and deputies by county, reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1200dp")
public class DeputyJobsTest {

    @Test
    public void j12StructureShowsDelegationsThenMembersThenProfile() {
        Activity ac = openFromHome("代表结构");
        assertTrue(ac instanceof DbJgFcActivity);
        View table = ac.findViewById(R.id.ll_dbxx);
        waitFor(() -> text(table, "合作市") != null);
        assertNull(text(table, "州法工委审查组"));
        assertNotNull(text(table, "60.0%"));
        assertEquals(2, ((PieChart) ac.findViewById(R.id.pie_chat)).getData().getDataSet().getEntryCount());

        click(ac.findViewById(R.id.tv_sel_sx));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        pick("合作市");
        waitFor(() -> text(table, "那吾镇") != null);
        assertEquals("合作市", ((TextView) ac.findViewById(R.id.tv_sel_sx)).getText().toString());

        click(text(table, "那吾镇"));
        Activity members = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(members instanceof DbtRyListActivity);
        assertEquals("那吾镇", ((TextView) members.findViewById(R.id.tvTitle)).getText().toString());
        waitFor(() -> rows(members).contains("王芳"));
        click(text(members.findViewById(R.id.rv_list), "王芳"));
        Activity profile = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(profile instanceof DbDetailsActivity);
        assertEquals("那吾镇人大代表", ((TextView) profile.findViewById(com.caldetro.module_square.R.id.tv_db_dt_post)).getText().toString());
        assertEquals("那吾镇人大", ((TextView) profile.findViewById(com.caldetro.module_square.R.id.tv_db_dt_dbjg)).getText().toString());
    }

    @Test
    public void j13DeputiesByCountyWithNameSearchAndTownPicker() {
        Activity users = openCountyDeputies();

        users.findViewById(R.id.ivSearch).performClick();
        ((TextView) users.findViewById(R.id.edt_key_search)).setText("李");
        users.findViewById(R.id.img_ser_bt).performClick();
        waitFor(() -> !rows(users).contains("马成"));
        assertTrue(rows(users).contains("李明"));
        users.findViewById(R.id.img_clear_bt).performClick();
        waitFor(() -> rows(users).contains("马成"));

        click(users.findViewById(R.id.tv_sel_xz));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        pick("那吾镇");
        waitFor(() -> !rows(users).contains("马成"));
        assertTrue(rows(users).contains("王芳") && !rows(users).contains("李明"));
        View clear = users.findViewById(R.id.imgbtn_clear_select);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        waitFor(() -> rows(users).contains("马成"));
        assertEquals(View.GONE, clear.getVisibility());

        click(text(users.findViewById(R.id.rv_list), "王芳"));
        Intent next = AppHost.nextStartedActivity(5000);
        assertEquals(LzPingYiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王芳", next.getStringExtra("uname"));
    }

    @Test
    public void j14DutyReportsOfADeputyWithDictionaryTextsAndAttachments() {
        Activity users = openCountyDeputies();
        click(text(users.findViewById(R.id.rv_list), "李明"));
        Activity types = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(types instanceof LzPingYiActivity);
        types.findViewById(R.id.tv_btn_1).performClick();
        Activity list = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(list instanceof LzBgListActivity);
        waitFor(() -> rows(list).contains("姓名：李明"));
        assertTrue(rows(list).containsAll(Arrays.asList("名称：履职档案登记表", "级别：县级", "已提交")));

        click(text(list.findViewById(R.id.rv_list), "姓名：李明"));
        Activity detail = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(detail instanceof LzBgDetailsActivity);
        assertEquals("李明", shown(detail, R.id.tv_dt0_name));
        assertEquals("男", shown(detail, R.id.tv_dt0_sex));
        assertEquals("中共党员", shown(detail, R.id.tv_dt1_zzmm));
        assertEquals("本科", shown(detail, R.id.tv_dt1_xl));
        View files = detail.findViewById(R.id.recycleview_dt5_1);
        waitFor(() -> text(files, "代表法.pdf") != null);
        click(text(files, "代表法.pdf"));
        Intent preview = AppHost.nextStartedActivity(5000);
        assertEquals("com.caldetro.module_home.webfile.FileDisplayActivity1", preview.getComponent().getClassName());
        assertEquals("file-doc.pdf", preview.getStringExtra("fileName"));
    }

    /** J13's path: the home menu's 代表履职, then the first county (合作市) and its deputies. */
    static Activity openCountyDeputies() {
        Activity ac = openFromHome("代表履职");
        assertTrue(ac instanceof DbLzActivity);
        waitFor(() -> rows(ac).contains("1、合作市"));
        click(text(ac.findViewById(R.id.rv_list), "1、合作市"));
        Activity users = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(users instanceof LzUserActivity);
        waitFor(() -> rows(users).containsAll(Arrays.asList("马成", "李明", "王芳")));
        return users;
    }

    static String shown(Activity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    /** Chooses an item in the picker dialog now showing and confirms it. */
    static void pick(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        click(text(dialog.getWindow().getDecorView(), "确定"));
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
