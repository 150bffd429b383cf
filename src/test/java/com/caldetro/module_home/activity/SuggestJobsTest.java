package com.caldetro.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.SplashActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.module_home.fragment.JyBlDbSxFragment;
import com.caldetro.module_home.fragment.JyBlXsrmDbDhFragment;
import com.caldetro.module_home.fragment.JyBlXzrmDbDhFragment;
import com.caldetro.module_home.fragment.JyBlYbSxFragment;
import com.caldetro.module_home.fragment.JyBlZrmDbDhFragment;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J15, J19 (the older suggestion screen) and J21: suggestions and motions, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SuggestJobsTest {

    static final String CITY = "关于发展特色旅游的建议";
    static final String COUNTY = "关于改善合作市城区交通的建议";
    static final String TOWN = "关于加强牧区饮水安全的建议";

    @Test
    public void j15SuggestionsFilterBySessionLevelPlaceAndStateAndShowTheirProgress() {
        Activity ac = openFromHome("意见建议");
        assertTrue(ac instanceof SuggestHandleActivity2);
        assertEquals("意见建议", ((TextView) ac.findViewById(R.id.tvTitle)).getText().toString());
        View level2 = ac.findViewById(R.id.magicIndicator_leve2_dhqj);
        waitFor(() -> rows(ac).containsAll(Arrays.asList(CITY, COUNTY)));
        assertFalse(rows(ac).contains(TOWN));

        click(text(level2, "县市人代会"));
        assertTrue(ac.findViewById(R.id.tv_sel_sx).isShown());
        assertFalse(ac.findViewById(R.id.tv_sel_xz).isShown());
        click(ac.findViewById(R.id.tv_sel_sx));
        pick("合作市");
        waitFor(() -> rows(ac).equals(Arrays.asList(COUNTY, "2026-03-02", "李明")));

        click(text(ac.findViewById(R.id.rv_list), COUNTY));
        Activity detail = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(detail instanceof RdHyJyDetailsActivity);
        assertEquals(COUNTY, textOf(detail, R.id.tv_dt1_title));
        assertEquals("747000", textOf(detail, R.id.tv_dt1_yb_num));
        waitFor(() -> "承办单位办理".equals(textOf(detail, R.id.tv_sh_info)));
        // next step 3: the first three steps are passed or current, the rest not yet
        int[] steps = {R.id.tv_sh_2, R.id.tv_sh_3, R.id.tv_sh_4, R.id.tv_sh_5};
        for (int i = 0; i < steps.length; i++) {
            int color = ((TextView) detail.findViewById(steps[i])).getCurrentTextColor();
            assertEquals("step " + i, i < 3, color == Color.WHITE);
        }

        click(text(ac.findViewById(R.id.magicIndicator_leve1), "闭会期间"));
        assertFalse(ac.findViewById(R.id.ll_sel_town).isShown());
        waitFor(() -> ac.findViewById(R.id.ll_nodata_layout).isShown());
        click(ac.findViewById(R.id.tv_btn_dboryj));
        assertEquals("已办", textOf(ac, R.id.tv_btn_dboryj));
        waitFor(() -> rows(ac).contains(TOWN));

        click(text(level2, "乡镇人代会"));
        click(ac.findViewById(R.id.tv_sel_sx));
        pick("合作市");
        pick("勒秀镇");
        waitFor(() -> ac.findViewById(R.id.ll_nodata_layout).isShown());
        click(ac.findViewById(R.id.tv_sel_xz));
        pick("那吾镇");
        waitFor(() -> rows(ac).contains(TOWN));
        assertEquals("那吾镇", textOf(ac, R.id.tv_sel_xz));
    }

    @Test
    public void j15ATownNeedsACountyFirst() {
        Activity ac = openFromHome("意见建议");
        click(text(ac.findViewById(R.id.magicIndicator_leve2_dhqj), "乡镇人代会"));
        ShadowToast.reset();
        click(ac.findViewById(R.id.tv_sel_xz));
        assertEquals("请先选择县市", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void j19TheOlderScreenListsEachLevelAndTheClosedSessionPages() {
        FragmentActivity ac = (FragmentActivity) openByRoute("/page_main_zl/Jybl", "意见建议");
        assertTrue(ac instanceof SuggestHandleActivity);
        waitFor(() -> rows(page(ac, JyBlZrmDbDhFragment.class)).containsAll(Arrays.asList(CITY, COUNTY)));
        waitFor(() -> rows(page(ac, JyBlXsrmDbDhFragment.class)).contains(COUNTY));
        assertFalse(rows(page(ac, JyBlXsrmDbDhFragment.class)).contains(CITY));
        assertTrue(rows(page(ac, JyBlXzrmDbDhFragment.class)).isEmpty());

        click(text(ac.findViewById(R.id.magicIndicator_leve1), "闭会期间"));
        assertTrue(ac.findViewById(R.id.ll_level2_bhqj).isShown());
        waitFor(() -> rows(page(ac, JyBlYbSxFragment.class)).contains("发起人：王芳"));
        assertTrue(rows(page(ac, JyBlDbSxFragment.class)).isEmpty());
    }

    @Test
    public void j21TheApprovalFormOpensByItsRouteAndLoadsItsForm() {
        Activity ac = openByRoute("/page_main_zl/Jybldetails", "advice-1");
        assertTrue(ac instanceof JyBlDetailsActivity);
        assertEquals("建议详情", textOf(ac, R.id.tvTitle));
        // a failed load would toast the message
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            AppHost.idleFor(50);
        }
        assertNull(ShadowToast.getLatestToast());
    }

    // ------------------------------------------------------------------ the path a user takes

    /** Launcher → login → main screen → the home menu item with this label. */
    static Activity openFromHome(String label) {
        Activity main = logIn();
        View root = main.getWindow().getDecorView();
        waitFor(() -> text(root, label) != null);
        click(text(root, label));
        return AppHost.launch(AppHost.nextStartedActivity(5000));
    }

    /** Launcher → login → main screen, then the route nothing in the app builds (title, or id for J21). */
    static Activity openByRoute(String path, String extra) {
        logIn();
        ARouter.getInstance().build(path).withString("home_menu_title", extra).withString("id", extra).navigation();
        return AppHost.launch(AppHost.nextStartedActivity(5000));
    }

    private static Activity logIn() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(AppHost.logIn(login, "13800000001", "123456"));
        return AppHost.launch(AppHost.nextStartedActivity(5000));
    }

    /** Turns the open picker to the item and confirms it. */
    static void pick(String item) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class);
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(item);
        assertTrue(item, at >= 0);
        wheel.setValue(at);
        click(text(root, "确定"));
    }

    static Fragment page(FragmentActivity ac, Class<?> type) {
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    static List<String> rows(Fragment f) {
        List<String> out = new ArrayList<>();
        collect(f.getView().findViewById(R.id.rv_list), out);
        return out;
    }

    /** Texts shown in the screen's list rows. */
    static List<String> rows(Activity ac) {
        List<String> out = new ArrayList<>();
        collect(ac.findViewById(R.id.rv_list), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static String textOf(Activity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    static <T> T find(View v, Class<T> type) {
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

    static TextView text(View v, String s) {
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

    /** Taps a view as a finger would: the nearest view that listens for clicks gets it. */
    static void click(View v) {
        assertNotNull(v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.idle();
    }

    static void waitFor(BooleanSupplier cond) {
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
