/*
 * Exercises the login module starting from the splash screen. The splash starts the login
 * activity, whose navigation host shows either the password form or a second form used for code
 * login, new accounts and password reset. Tests fill fields with type, press views with tap and
 * read the toast that results, and they use shown to learn which form the navigation host holds.
 * Checks that need the server's reply pass a longer wait to tap, while local validation checks
 * pass zero.
 */
package com.caldetro.module_login;

import static com.caldetro.support.AppHost.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caldetro.midp.activity.MainActivity;
import com.caldetro.midp.activity.SplashActivity;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_login.fragment.LoginFg;
import com.caldetro.module_login.fragment.RegisterFg;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J1 log in, J2 the code-login / new-account / reset form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoginJobsTest {

    /** Taps a view (past the single-click guards) and returns the toast it leads to within the time. */
    static String tap(Activity ac, int id, long waitMillis) {
        // Reset first so that a toast left over from an earlier tap cannot be taken for this tap's
        // result.
        ShadowToast.reset();
        // Idling before and after the click lets the single-click guard's window pass for this tap
        // and the next one, so every tap costs at least 600 + 2100 = 2700 ms of idled time.
        AppHost.idleFor(600);
        ac.findViewById(id).performClick();
        AppHost.idleFor(2100);
        // With waitMillis 0 the loop never runs, and the method returns the toast posted during
        // the idles, or null. Larger values poll every 50 ms until a toast appears or the time
        // runs out.
        long end = System.currentTimeMillis() + waitMillis;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            AppHost.idleFor(50);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(Activity ac, int id, String text) {
        ((EditText) ac.findViewById(id)).setText(text);
    }

    static Fragment shown(FragmentActivity ac) {
        // The navigation host fragment holds the forms as its children, and its primary navigation
        // fragment is the form currently shown.
        return ac.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_login)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void logInFromTheStartWithItsChecks() {
        // setup takes the splash through its lifecycle, and the login activity it starts is read
        // from the next started intent, waiting up to 5 seconds.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(shown((FragmentActivity) login) instanceof LoginFg);

        // The account is checked before the password, so each missing field gives its own toast
        // and the server is never reached.
        assertEquals("请输入账号", tap(login, R.id.btnLogin, 0));
        type(login, R.id.etAccount, "13800000001");
        assertEquals("请输入密码", tap(login, R.id.btnLogin, 0));
        type(login, R.id.etPassword, "wrong");
        // A wrong password waits up to 10 seconds for the server's reply, and it must neither log
        // in nor close the login screen.
        assertEquals("用户名或密码错误", tap(login, R.id.btnLogin, 10000));
        assertFalse(AppHost.isLoggedIn());
        assertFalse(login.isFinishing());

        assertTrue(AppHost.logIn(login, "13800000001", "123456"));
        // The saved session token is stored with the prefix checked here, and the username is
        // saved alongside it.
        assertTrue(MMkvHelper.getInstance().getUserInfo().getToken().startsWith("rememberMe="));
        assertEquals("13800000001", MMkvHelper.getInstance().getUserInfo().getUsername());
        Intent next = AppHost.nextStartedActivity(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theThreeLinksOpenTheSecondFormWhichCreatesAnAccount() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        FragmentActivity login = (FragmentActivity) AppHost.launchNextStarted();
        // links[i] and titles[i] are paired by index. Only the first link, code login, hides the
        // password block, which the visibility check below tests.
        int[] links = {R.id.tv_yamlog, R.id.tv_xjaccount, R.id.tv_wjmm};
        String[] titles = {"验证码登录", "创建账号登录", "重置密码登录"};
        for (int i = 0; i < 3; i++) {
            tap(login, links[i], 0);
            assertTrue(shown(login) instanceof RegisterFg);
            assertEquals(titles[i], textOf(login, R.id.tv_class_title));
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, login.findViewById(R.id.mima_root).getVisibility());
            // Each round returns to the password form, so every link is tried from the same
            // starting state.
            tap(login, R.id.tv_mimlog, 0);
            assertTrue(shown(login) instanceof LoginFg);
        }
        // code login hides the password, so account and code are enough: the server answers
        tap(login, R.id.tv_yamlog, 0);
        type(login, R.id.etAccount, "13900000009");
        type(login, R.id.yzm, "1234");
        assertEquals("用户名和密码不能为空", tap(login, R.id.btnLogin, 3000));
        tap(login, R.id.tv_mimlog, 0);

        tap(login, R.id.tv_xjaccount, 0);
        // Requesting a code and submitting share the account check, so both fail the same way
        // until an account is typed.
        assertEquals("请输入账号", tap(login, R.id.btngetyzm, 0));
        assertEquals("请输入账号", tap(login, R.id.btnLogin, 0));
        type(login, R.id.etAccount, "13900000009");
        // With an account present, the code request waits up to 10 seconds for its confirmation
        // toast. After that, submitting checks the password first and then the code.
        assertEquals("验证码已发送", tap(login, R.id.btngetyzm, 10000));
        assertEquals("请输入密码", tap(login, R.id.btnLogin, 0));
        type(login, R.id.etPassword, "654321");
        assertEquals("请输入验证码", tap(login, R.id.btnLogin, 0));
        type(login, R.id.yzm, "1234");
        // The registration toast is not checked. The test checks instead that the form stays on
        // RegisterFg and, below, that the new credentials log in.
        tap(login, R.id.btnLogin, 3000);
        assertTrue(shown(login) instanceof RegisterFg);

        // the server stored the account: it logs in with the new password
        tap(login, R.id.tv_mimlog, 0);
        assertTrue(AppHost.logIn(login, "13900000009", "654321"));
        assertEquals(MainActivity.class.getName(), AppHost.nextStartedActivity(5000).getComponent().getClassName());
    }
}
