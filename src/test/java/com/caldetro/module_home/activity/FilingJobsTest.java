/*
 * Checks the filing-review list from login. It covers the initial list, keyword search and clear,
 * the pending and done tabs, and a filing's detail fields. It ends with the Intent that opens an
 * attachment preview. Titles that come up more than once are kept as constants, so list contents
 * can be matched against them.
 */
package com.caldetro.module_home.activity;

import static com.caldetro.support.AppHost.click;
import static com.caldetro.support.AppHost.launchNextStarted;
import static com.caldetro.support.AppHost.logInToMain;
import static com.caldetro.support.AppHost.openHomeMenuItem;
import static com.caldetro.support.AppHost.rowTexts;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.viewWithText;
import static com.caldetro.support.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.module_home.webfile.FileDisplayActivity1;
import com.caldetro.module_network.constrant.U;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** J16: filing reviews, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FilingJobsTest {

    static final String RULE = "甘南州城市市容管理办法";
    static final String GRASS = "合作市草原保护实施细则";
    static final String TOUR = "夏河县旅游市场管理规定";

    @Test
    public void j16FilingsListByStateAndKeywordAndShowTheirFieldsAndFiles() {
        Activity ac = openHomeMenuItem(logInToMain("13800000001"), "备案审查");
        assertTrue(ac instanceof BaScActivity2);
        assertEquals("备案审查", textOf(ac, R.id.tvTitle));
        // rowTexts gives the texts of all rows in order, three per filing (title, time, issuing
        // body), so these six values are two filings, the newer one first.
        waitFor(() -> rowTexts(ac).equals(Arrays.asList(GRASS, "2026-11-12 09:00:00", "合作市人民政府",
                RULE, "2026-10-10 09:00:00", "甘南州人民政府")));

        click(ac.findViewById(R.id.ivSearch));
        assertTrue(ac.findViewById(R.id.ll_ser).isShown());
        ((TextView) ac.findViewById(R.id.edt_key_search)).setText(" 草原 ");
        click(ac.findViewById(R.id.img_ser_bt));
        // Three texts mean exactly one filing row is left after the search.
        waitFor(() -> rowTexts(ac).size() == 3 && rowTexts(ac).contains(GRASS));
        click(ac.findViewById(R.id.img_clear_bt));
        // Clearing the keyword brings back both filings, six texts in all.
        waitFor(() -> rowTexts(ac).size() == 6);

        click(viewWithText(ac.findViewById(R.id.magicIndicator), "待办"));
        // The pending tab holds a single filing, the tourism rule, which the first list did not
        // show.
        waitFor(() -> rowTexts(ac).size() == 3 && rowTexts(ac).contains(TOUR));
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "已办"));
        waitFor(() -> rowTexts(ac).contains(RULE));

        click(viewWithText(ac.findViewById(R.id.rv_list), RULE));
        Activity detail = launchNextStarted();
        assertTrue(detail instanceof BaScDetailsActivity);
        assertEquals("BA2026001", textOf(detail, R.id.tv_type_number));
        assertEquals(RULE, textOf(detail, R.id.tv_title));
        assertEquals("甘南州人民政府", textOf(detail, R.id.tv_fwjg));
        assertEquals("政府规章", textOf(detail, R.id.tv_wjxz));
        waitFor(() -> viewWithText(detail.findViewById(R.id.recycle_fj_view), "代表法.pdf") != null);
        click(viewWithText(detail.findViewById(R.id.recycle_fj_view), "代表法.pdf"));
        Intent file = AppHost.nextStartedActivity(5000);
        assertEquals(FileDisplayActivity1.class.getName(), file.getComponent().getClassName());
        // The preview gets the attachment's full address, built from U.BASE_URL and the attachment
        // id, together with its file name as the title.
        assertEquals(U.BASE_URL + "oa/common/attachment/showImage?id=file-doc", file.getStringExtra("filePath"));
        assertEquals("代表法.pdf", file.getStringExtra("title"));
    }
}
