/*
 * Checks the app's start chain under Robolectric through AppHost. With a stored user, the splash
 * screen leads to MainActivity, whose tabs all exist and switch fragments. Without a user, a route
 * that needs login is diverted to LoginAc, which finishes after a good login.
 */
package com.caldetro.midp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.fragment.HomeFg;
import com.caldetro.module_login.activity.LoginAc;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartChainTest {

    @Test
    public void withStoredUserTheStartShowsTheMainScreenWithFiveTabs() {
        // The user is stored before the splash screen is built, so the splash screen sees a
        // logged-in state.
        AppHost.storeUser("user", "pass", "rememberMe=token");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits up to five seconds for the splash screen to start its successor.
        Intent next = AppHost.nextStartedActivity(5000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = (FragmentActivity) AppHost.launch(next);
        for (int id : MainActivity.TAB_IDS) {
            assertNotNull(main.findViewById(id));
        }
        // The home fragment is looked up by its route path tag and must be the one shown first.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("/module_home/Home");
        assertTrue(home instanceof HomeFg);
        assertTrue(home.isVisible());

        // Clicks the tabs from last to first, so every click changes the visible tab and home
        // returns only at the end. With five tabs the order is 4, 3, 2, 1, 0: home is hidden for 4
        // to 1 and visible at 0.
        for (int i = MainActivity.TAB_IDS.length - 1; i >= 0; i--) {
            main.findViewById(MainActivity.TAB_IDS[i]).performClick();
            // Runs the posted fragment transactions before the assertions read visibility.
            AppHost.idle();
            assertTrue(main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PATHS[i]).isVisible());
            assertEquals(i != 0, home.isHidden());
        }
    }

    @Test
    public void aRouteThatNeedsLoginGoesToTheLoginScreenWithoutUser() {
        // Navigates with the application context while no user is stored.
        ARouter.getInstance().build("/module_mine/myinfo").navigation(AppHost.app());
        Intent next = AppHost.nextStartedActivity(5000);
        assertNotNull(next);
        assertEquals(LoginAc.class.getName(), next.getComponent().getClassName());
        // not opened by the launcher: a good login returns to where it came from
        Activity login = AppHost.launch(next);
        assertTrue(AppHost.logIn(login, "13800000001", "123456"));
        assertTrue(login.isFinishing());
    }
}
