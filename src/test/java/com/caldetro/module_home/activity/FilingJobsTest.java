package com.caldetro.module_home.activity;

import static com.caldetro.module_home.activity.SuggestJobsTest.click;
import static com.caldetro.module_home.activity.SuggestJobsTest.openByRoute;
import static com.caldetro.module_home.activity.SuggestJobsTest.openFromHome;
import static com.caldetro.module_home.activity.SuggestJobsTest.page;
import static com.caldetro.module_home.activity.SuggestJobsTest.rows;
import static com.caldetro.module_home.activity.SuggestJobsTest.text;
import static com.caldetro.module_home.activity.SuggestJobsTest.textOf;
import static com.caldetro.module_home.activity.SuggestJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.module_home.fragment.BaScWbaFragment;
import com.caldetro.module_home.fragment.BaScYbaFragment;
import com.caldetro.module_home.webfile.FileDisplayActivity1;
import com.caldetro.module_network.constrant.U;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** J16 and J19 (the older filing screen): filing reviews, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FilingJobsTest {

    static final String RULE = "甘南州城市市容管理办法";
    static final String GRASS = "合作市草原保护实施细则";
    static final String TOUR = "夏河县旅游市场管理规定";

    @Test
    public void j16FilingsListByStateAndKeywordAndShowTheirFieldsAndFiles() {
        Activity ac = openFromHome("备案审查");
        assertTrue(ac instanceof BaScActivity2);
        assertEquals("备案审查", textOf(ac, R.id.tvTitle));
        waitFor(() -> rows(ac).equals(Arrays.asList(GRASS, "2026-11-12 09:00:00", "合作市人民政府",
                RULE, "2026-10-10 09:00:00", "甘南州人民政府")));

        click(ac.findViewById(R.id.ivSearch));
        assertTrue(ac.findViewById(R.id.ll_ser).isShown());
        ((TextView) ac.findViewById(R.id.edt_key_search)).setText(" 草原 ");
        click(ac.findViewById(R.id.img_ser_bt));
        waitFor(() -> rows(ac).size() == 3 && rows(ac).contains(GRASS));
        click(ac.findViewById(R.id.img_clear_bt));
        waitFor(() -> rows(ac).size() == 6);

        click(text(ac.findViewById(R.id.magicIndicator), "待办"));
        waitFor(() -> rows(ac).size() == 3 && rows(ac).contains(TOUR));
        click(text(ac.findViewById(R.id.magicIndicator), "已办"));
        waitFor(() -> rows(ac).contains(RULE));

        click(text(ac.findViewById(R.id.rv_list), RULE));
        Activity detail = AppHost.launch(AppHost.nextStartedActivity(5000));
        assertTrue(detail instanceof BaScDetailsActivity);
        assertEquals("BA2026001", textOf(detail, R.id.tv_type_number));
        assertEquals(RULE, textOf(detail, R.id.tv_title));
        assertEquals("甘南州人民政府", textOf(detail, R.id.tv_fwjg));
        assertEquals("政府规章", textOf(detail, R.id.tv_wjxz));
        waitFor(() -> text(detail.findViewById(R.id.recycle_fj_view), "代表法.pdf") != null);
        click(text(detail.findViewById(R.id.recycle_fj_view), "代表法.pdf"));
        Intent file = AppHost.nextStartedActivity(5000);
        assertEquals(FileDisplayActivity1.class.getName(), file.getComponent().getClassName());
        assertEquals(U.BASE_URL + "oa/common/attachment/showImage?id=file-doc", file.getStringExtra("filePath"));
        assertEquals("代表法.pdf", file.getStringExtra("title"));
    }

    @Test
    public void j19TheOlderScreenListsDoneAndToDoPages() {
        FragmentActivity ac = (FragmentActivity) openByRoute("/page_main_zl/Basc", "备案审查");
        assertTrue(ac instanceof BaScActivity);
        assertEquals("备案审查", textOf(ac, R.id.tvTitle));
        waitFor(() -> rows(page(ac, BaScYbaFragment.class)).containsAll(Arrays.asList(GRASS, RULE)));
        waitFor(() -> rows(page(ac, BaScWbaFragment.class)).contains(TOUR));
        assertEquals(3, rows(page(ac, BaScWbaFragment.class)).size());
    }
}
