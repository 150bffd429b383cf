/*
 * Walks the entries of the mine tab as a logged-in user. openMine logs in, selects the fifth
 * bottom tab, finds the mine fragment by its route tag and waits for its points data; tap then
 * clicks a row of that fragment and returns the screen it opens. Both fields are set by openMine,
 * so every test calls it first. Tests read toasts and dialogs from Robolectric's shadows, inspect
 * started intents for calls, files and installs, and call postAsUser to see what an action stored.
 * The last test installs a SecurityManager to catch the exit that logging out makes.
 */
package com.caldetro.module_mine;

import static com.caldetro.support.AppHost.chooseInPicker;
import static com.caldetro.support.AppHost.click;
import static com.caldetro.support.AppHost.logInToMain;
import static com.caldetro.support.AppHost.postAsUser;
import static com.caldetro.support.AppHost.tapAndOpen;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.viewWithText;
import static com.caldetro.support.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldetro.midp.activity.MainActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_base.base_util.SPUtil;
import com.caldetro.module_mine.fragment.MineFgZhrd;
import com.caldetro.module_mine.fragment.wdfb.XxRdZjFragment;
import com.caldetro.module_network.constrant.U;
import com.caldetro.module_web.activity.WebAc;
import com.caldetro.module_web.activity.WebAcDp;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MineJobsTest {

    private FragmentActivity main;
    private MineFgZhrd mine;

    /** Launcher → login → main screen → the mine tab. */
    private void openMine(String account) {
        main = logInToMain(account);
        // TAB_IDS[4] is the fifth bottom tab. Its fragment can only be found by its route-path tag
        // after this click has added it.
        click(main.findViewById(MainActivity.TAB_IDS[4]));
        mine = (MineFgZhrd) main.getSupportFragmentManager().findFragmentByTag("/module_mine/Mine");
        // jfBeanData is set when the points request returns, so waiting for it ensures the tab's
        // data has loaded before any test reads its views.
        waitFor(() -> mine.jfBeanData != null);
    }

    /** Taps a row of the mine tab and opens the screen it starts. */
    private Activity tap(int id) {
        return tapAndOpen(mine.getView().findViewById(id));
    }

    /**
     * A fixed 360×720 dp xhdpi screen gives the header measurements below the same sizes on every
     * run.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void profileAndPoints() {
        openMine("13800000002");
        View root = mine.getView();
        // the head rides the wave inside the header, the name and the number shown in full
        AppHost.idleFor(500);
        ViewGroup header = (ViewGroup) root.findViewById(R.id.llHead).getParent();
        for (int id : new int[] {R.id.tvName, R.id.tvId}) {
            View text = root.findViewById(id);
            // Each text's bounds are mapped into the header's coordinates. A positive height and a
            // bottom inside the header mean the text is drawn in full and not clipped.
            Rect box = new Rect(0, 0, text.getWidth(), text.getHeight());
            header.offsetDescendantRectToMyCoords(text, box);
            assertTrue(text.isShown() && box.height() > 0 && box.bottom <= header.getHeight());
        }
        assertEquals("李明", textOf(root, R.id.tvName));
        assertEquals("13800000002", textOf(root, R.id.tvId));
        assertEquals("当前安装版本: 1.0", textOf(root, R.id.tv_version_info));
        // the points-rules entry holds the total but is hidden, as the code has it
        assertEquals(View.GONE, root.findViewById(R.id.tv_totaljf).getVisibility());
        // The text is still set while the view is hidden, so the total can be read from it.
        assertEquals("11分", textOf(root, R.id.tv_totaljf));

        Activity info = tap(R.id.ll_mydoc);
        assertEquals("李明", textOf(info, R.id.tv_db_if_name));
        assertEquals("本科", textOf(info, R.id.tv_db_dt_xl));

        Activity score = tap(R.id.llScore);
        // seed: 2 sign-ins (1 each), 3 posts (2 each), 1 handled feedback (3)
        assertEquals("11分", textOf(score, R.id.tv_user_source));
        // Worked out: sign-ins give 2 × 1 = 2, and the total is 2 + 3 × 2 + 3 = 11.
        assertEquals("2分", textOf(score, R.id.tv_user_login_source));
    }

    @Test
    public void signInOncePerDayAddsAPoint() {
        // Uses an account whose label still reads as not signed in, so the first tap is the day's
        // first sign-in.
        openMine("13800000005");
        TextView state = mine.getView().findViewById(R.id.tv_sign_state);
        assertEquals("签到", state.getText().toString());
        click(mine.getView().findViewById(R.id.ll_mysign));
        waitFor(() -> "已签到".equals(state.getText().toString()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Idling past the click guard makes sure the second tap is delivered; it must be refused
        // as already done today.
        AppHost.idleFor(600);
        click(mine.getView().findViewById(R.id.ll_mysign));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        // The stored points sources show that exactly one sign-in was recorded, despite the two
        // taps.
        assertTrue(postAsUser("/crm/script/getDaiBiaoJiFenLaiYuanList", "uuid=").toString().contains("\"loginnumber\":1"));
    }

    @Test
    public void myReleasesListMyPostsByCategoryAndOpenThem() {
        openMine("13800000002");
        FragmentActivity release = (FragmentActivity) tap(R.id.my_release);
        String[] groups = release.getResources().getStringArray(R.array.wdfb_fir_cla);
        // Clicking the groups from last to first ends on index 1, whose second-level bar shows
        // while the other bar stays hidden; visiting every group also creates its pages.
        for (int i = groups.length - 1; i >= 1; i--) {
            click(viewWithText(release.findViewById(R.id.myrelease_magicindicator), groups[i]));
        }
        assertEquals(View.VISIBLE, release.findViewById(R.id.ll_level2_xxrd).getVisibility());
        assertEquals(View.GONE, release.findViewById(R.id.ll_level2_zqzz).getVisibility());
        // every page of the four groups is made from its route
        assertEquals(13, release.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getName().contains(".wdfb.")).count());
        Fragment page = release.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof XxRdZjFragment).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        // The seeded account has two posts in this category.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // loading more past the last page leaves the list uncovered
        ((XxRdZjFragment) page).onLoadMore(page.getView().findViewById(R.id.smartRefreshLayout));
        TextView loading = viewWithText(page.getView(), "加载中…");
        assertTrue(loading == null || !loading.isShown());
        // An explicit measure and layout give the rows bounds in this test environment before one
        // of them is found and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click((View) viewWithText(list, "州人大代表培训班开班").getParent());
        // The detail is not launched; the test checks only that its intent carries the post's
        // title and uuid.
        Intent detail = AppHost.nextStartedActivity(5000);
        assertEquals("州人大代表培训班开班", detail.getStringExtra("title"));
        assertEquals("post-gzdt2", detail.getStringExtra("uuid"));
    }

    @Test
    public void noticesOpenTheirDetailAndAttachment() {
        openMine("13800000002");
        Activity notices = tap(R.id.ll_mytzgg);
        RecyclerView list = notices.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click((View) viewWithText(list, "关于召开州人大常委会第十一次会议的通知").getParent());
        // Here the intent is launched, so the detail screen's own views can be read.
        Activity detail = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertEquals("发布时间: 2026-12-12 09:00:00", textOf(detail, R.id.tv_send_time));
        assertEquals("       定于12月20日召开会议，请准时参加。", textOf(detail, R.id.tv_con));
        // The attachment line fills in after a separate load, after the rest of the detail.
        waitFor(() -> !textOf(detail, R.id.tv_con_fj).isEmpty());
        assertEquals("附件: 代表法.pdf", textOf(detail, R.id.tv_con_fj));
        assertEquals("发布人: 系统管理员", textOf(detail, R.id.tv_send_name));
        click(detail.findViewById(R.id.tv_con_fj));
        Intent file = AppHost.nextStartedActivity(5000);
        // The file intent carries the stored file name, which differs from the name the attachment
        // line shows.
        assertEquals("file-doc.pdf", file.getStringExtra("fileName"));
    }

    @Test
    public void complaintIsSavedAndSubmittedAndHotlinesCall() {
        // The permission is granted before the screen opens, so the hotline taps place calls
        // directly.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        openMine("13800000003");
        Activity complaint = tap(R.id.ll_complaintsreport);
        ((EditText) complaint.findViewById(R.id.tv_advice_title)).setText("噪音扰民");
        ((EditText) complaint.findViewById(R.id.tv_advice_con)).setText("夜间施工噪音大");
        click(complaint.findViewById(R.id.bt_save_sevice));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After the submit toast, the title field is cleared.
        assertEquals("", textOf(complaint, R.id.tv_advice_title));
        // Lists the user's posts in the category the complaint belongs to, to confirm it was
        // stored under review.
        String mine = postAsUser("/custom/gannanrenda/mobile/getMyPostList", "categoryId=8df58c07ce474fbb9eebb139b75aaa06&pageIndex=1&pageSize=10").toString();
        assertTrue(mine, mine.contains("噪音扰民") && mine.contains("审核中"));

        click(complaint.findViewById(R.id.tv_dgw_phone));
        Intent call = AppHost.nextStartedActivity(1000);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call's data is tel: followed by exactly the number the view shows.
        assertEquals("tel:" + textOf(complaint, R.id.tv_dgw_phone), call.getData().toString());

        // opened without the permission, the grant from the system prompt it asks for makes the numbers call
        shadowOf(AppHost.app()).denyPermissions(Manifest.permission.CALL_PHONE);
        Activity again = tap(R.id.ll_complaintsreport);
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The grant result is delivered by hand with request code 1, as the system prompt would
        // deliver it. After it, the second hotline also calls.
        again.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        click(again.findViewById(R.id.tv_xxzx_phone));
        assertEquals("tel:" + textOf(again, R.id.tv_xxzx_phone), AppHost.nextStartedActivity(1000).getData().toString());
    }

    @Test
    public void deviceTypeTvOpensTheDashboard() {
        openMine("13800000002");
        click(mine.getView().findViewById(R.id.ll_scan_analize));
        // Before a device type is set, the dashboard entry only shows a toast.
        assertEquals("当前设备不支持可视化预览", ShadowToast.getTextOfLatestToast());

        Activity devices = tap(R.id.ll_sbmanager);
        assertEquals("phone", textOf(devices, R.id.tv_set_device_type));
        click(devices.findViewById(R.id.tv_set_device_type));
        chooseInPicker("TV");
        // Saving stores the type in shared preferences under deviceType and closes the screen.
        click(devices.findViewById(R.id.bt_save_sevice));
        assertTrue(devices.isFinishing());
        assertEquals("TV", SPUtil.get(AppHost.app(), "deviceType", ""));

        // Idling past the click guard lets the same entry be tapped again.
        AppHost.idleFor(600);
        Activity web = tap(R.id.ll_scan_analize);
        assertTrue(web instanceof WebAcDp);
        // The dashboard address is built from the file base URL, port 3000 and a fixed path.
        assertEquals(U.BASE_URL_File + ":3000/tenant/gannanrenda/dashboard/user",
                shadowOf((WebView) web.findViewById(com.caldetro.module_base.R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void deviceKeyDialogRefusesEmptyKeys() {
        openMine("13800000002");
        click(mine.getView().findViewById(R.id.ll_myseeting));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty key shows the error toast and still dismisses the dialog.
        click(dialog.findViewById(R.id.bt_ok));
        assertEquals("请输入正确的设备秘钥", ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void updateDialogDownloadsAndHandsTheApkToTheInstaller() {
        openMine("13800000002");
        click(mine.getView().findViewById(R.id.ll_check_version));
        // The version check is asynchronous, so the test waits until the newest dialog is the
        // update dialog and not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_update_ok) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题，优化体验", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        click(dialog.findViewById(R.id.bt_update_ok));
        // The download runs before the install intent is started, so the wait is up to 10 seconds.
        Intent install = AppHost.nextStartedActivity(10000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is passed as a content URI from the app's FileProvider authority, not as a file
        // path.
        assertEquals("com.caldetro.midp.fileProvider", install.getData().getAuthority());
    }

    @Test
    public void aboutUsShowsTheShippedPage() throws Exception {
        openMine("13800000002");
        Activity web = tap(R.id.ll_aboutour);
        assertTrue(web instanceof WebAc);
        assertEquals("file:///android_asset/aboutour.html",
                shadowOf((WebView) web.findViewById(com.caldetro.module_base.R.id.webview)).getLastLoadedUrl());
        // open throws if the page is missing from the assets, so this line fails the test unless
        // the page ships with the app.
        AppHost.app().getAssets().open("aboutour.html").close();
        click(web.findViewById(com.caldetro.module_base.R.id.iv_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void logOutClearsTheUserAndExits() {
        openMine("13800000002");
        click(mine.getView().findViewById(R.id.iv_quit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // checkPermission is overridden to allow everything, because otherwise the installed
        // manager would govern every later check; only exit is trapped.
        SecurityManager trap = new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing turns System.exit into an exception carrying the status, so the JVM
                // running the tests keeps running.
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(trap);
        try {
            click(viewWithText(dialog.getWindow().getDecorView(), "是"));
            // Reached only if confirming did not call exit.
            fail("System.exit expected");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removed in finally so later tests run without the manager, even when an assertion
            // fails.
            System.setSecurityManager(null);
        }
        // Clearing the user and finishing the main screen both happen before the exit call, so
        // both still hold after the caught exception.
        assertTrue(!AppHost.isLoggedIn());
        assertTrue(main.isFinishing());
    }
}
