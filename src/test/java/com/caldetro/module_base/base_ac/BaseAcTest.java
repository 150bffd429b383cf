/*
 * Checks BaseAc's start order on a minimal activity: autowired extras are in place by initViews,
 * initViews runs before initEvents, and mContext is the activity itself.
 */
package com.caldetro.module_base.base_ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseAcTest {

    /**
     * A screen as the app's are: an @Autowired extra read in initViews (e.g. DbLzActivity's
     * home_menu_title).
     */
    public static class ExtraAc extends BaseAc {
        @Autowired(name = "home_menu_title")
        public String title;
        String titleInInitViews;
        boolean viewsBeforeEvents;

        @Override
        public void beforeOnCreate() {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        }

        @Override
        protected int getLayoutId() {
            // A framework layout lets the test run without any app resource.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initViews() {
            super.initViews();
            // Records the title as it is at initViews time; null would mean the injection had not
            // happened yet.
            titleInInitViews = title;
        }

        @Override
        public void initEvents() {
            super.initEvents();
            // True only if initViews already ran and saw an injected title.
            viewsBeforeEvents = titleInInitViews != null;
        }
    }

    @Test
    public void extrasAreInjectedBeforeInitViews() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtraAc.class)
                .putExtra("home_menu_title", "代表风采");
        // setup drives the activity through create, start and resume, so both hooks have run
        // before the assertions.
        ExtraAc ac = Robolectric.buildActivity(ExtraAc.class, intent).setup().get();
        assertEquals("代表风采", ac.titleInInitViews);
        assertEquals(true, ac.viewsBeforeEvents);
        assertSame(ac, ac.mContext);
    }
}
