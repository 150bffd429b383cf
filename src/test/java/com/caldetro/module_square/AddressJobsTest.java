package com.caldetro.module_square;

import static com.caldetro.module_public.PublicJobsTest.byText;
import static com.caldetro.module_public.PublicJobsTest.laidOut;
import static com.caldetro.module_public.PublicJobsTest.logInToMain;
import static com.caldetro.module_public.PublicJobsTest.row;
import static com.caldetro.module_public.PublicJobsTest.tap;
import static com.caldetro.module_public.PublicJobsTest.text;
import static com.caldetro.module_public.PublicJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.midp.activity.MainActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_public.PublicJobsTest;
import com.caldetro.module_square.activity.DbDetailsActivity;
import com.caldetro.module_square.activity.SquareListAc;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** J31: the address book of deputies with its county and town filters, and the square list route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AddressJobsTest {

    /** Chooses an item in the picker dialog now showing and confirms it. */
    static void pick(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        NumberPicker wheel = (NumberPicker) PublicJobsTest.find(root, v -> v instanceof NumberPicker);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        byText(root, "确定").performClick();
        AppHost.idle();
    }

    @Test
    public void deputiesFilteredByCountyAndTownOpenTheirProfile() {
        FragmentActivity main = logInToMain("13800000001");
        main.findViewById(MainActivity.TAB_IDS[3]).performClick();
        AppHost.idle();
        View fg = main.getSupportFragmentManager().findFragmentByTag("/module_square/address").getView();
        assertEquals("通讯录", ((TextView) fg.findViewById(R.id.tvTitle)).getText().toString());
        row(fg, "杨丽");
        row(fg, "赵强");

        fg.findViewById(R.id.tv_sel_xz).performClick();
        assertEquals("请先选择市县", ShadowToast.getTextOfLatestToast());

        fg.findViewById(R.id.tv_sel_sx).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick("合作市");
        assertEquals("合作市", ((TextView) fg.findViewById(R.id.tv_sel_sx)).getText().toString());
        waitFor(() -> byText(laidOut(fg), "杨丽") == null);
        row(fg, "李明");
        row(fg, "马成");

        ShadowDialog.reset();
        fg.findViewById(R.id.tv_sel_xz).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick("那吾镇");
        waitFor(() -> byText(laidOut(fg), "李明") == null);
        Activity profile = tap(row(fg, "王芳"));
        assertTrue(profile instanceof DbDetailsActivity);
        assertEquals("王芳", text(profile, R.id.tv_db_if_name));
        assertEquals("那吾镇人大代表", text(profile, R.id.tv_db_dt_post));
    }

    @Test
    public void theSquareListRouteOpensTheDeputiesList() {
        logInToMain("13800000002");
        ARouter.getInstance().build("/module_square/square_list").navigation(AppHost.app());
        Activity list = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(list instanceof SquareListAc);
        View content = list.findViewById(android.R.id.content);
        row(content, "赵强");
        Activity profile = tap(row(content, "张卓玛"));
        assertEquals("张卓玛", text(profile, R.id.tv_db_if_name));
    }
}
