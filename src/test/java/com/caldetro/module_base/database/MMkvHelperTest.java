/*
 * Checks that MMkvHelper keeps the signed-in user in storage and not as a live object. A second
 * save replaces the first, a read gives back a new UserInfo with every field, and logout removes
 * the token.
 */
package com.caldetro.module_base.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.caldetro.module_base.base_api.res_data.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MMkvHelperTest {

    @Test
    public void storedUserIsReadBackUntilLogout() {
        // Before anything is saved, getUserInfo still returns an object, but its token is null.
        assertNull(MMkvHelper.getInstance().getUserInfo().getToken());

        UserInfo saved = new UserInfo("13800000000", "pwd", "rememberMe=abc");
        MMkvHelper.getInstance().saveUserInfo(saved);
        saved.setnAME("张三");
        // Saving again after the name changes overwrites the stored record, so the read below must
        // show the name added later.
        MMkvHelper.getInstance().saveUserInfo(saved);

        UserInfo read = MMkvHelper.getInstance().getUserInfo();
        // A different instance shows that the values come back from storage and not from a held
        // reference.
        assertNotSame(saved, read);
        assertEquals("13800000000", read.getUsername());
        assertEquals("pwd", read.getPassword());
        assertEquals("rememberMe=abc", read.getToken());
        assertEquals("张三", read.getnAME());

        // After logout a read still returns a UserInfo, but its token is null again, as at the
        // start.
        MMkvHelper.getInstance().logout();
        assertNull(MMkvHelper.getInstance().getUserInfo().getToken());
    }
}
