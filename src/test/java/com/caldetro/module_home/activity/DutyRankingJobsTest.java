/*
 * Checks the two duty rankings reached from the home tab, at county, town and prefecture levels,
 * and that each row's points match its points-by-source breakdown. Pages are found by fragment
 * type with page. Their rows are collected with a depth-first walk over views that are shown, then
 * read into an ordered name→points map by ranks, which also checks that the rows run best first.
 * sum adds the ten source fields on the detail screen, so a ranking total can be compared with its
 * breakdown once the data has loaded.
 */
package com.caldetro.module_home.activity;

import static com.caldetro.support.AppHost.chooseInPicker;
import static com.caldetro.support.AppHost.click;
import static com.caldetro.support.AppHost.findFragment;
import static com.caldetro.support.AppHost.launchNextStarted;
import static com.caldetro.support.AppHost.logInToMain;
import static com.caldetro.support.AppHost.textOf;
import static com.caldetro.support.AppHost.viewWithText;
import static com.caldetro.support.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caldetro.module_base.TestApp;
import com.caldetro.module_home.R;
import com.caldetro.module_home.fragment.QzDbLzPhXsFragment;
import com.caldetro.module_home.fragment.QzDbLzPhXzFragment;
import com.caldetro.module_home.fragment.QzDbLzPhZjFragment;
import com.caldetro.module_home.fragment.XxRdLzPhXsFragment;
import com.caldetro.module_home.fragment.XxRdLzPhXzFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** J17, J18: the duty rankings from the home screen's two entries, and the points by source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1200dp")
public class DutyRankingJobsTest {

    /**
     * The ten per-source point fields of the detail screen; sum adds them, so the list must name
     * every field that makes up the total.
     */
    private static final int[] POINTS = {R.id.tv_dljf_num, R.id.tv_bhlzjf_num, R.id.tv_fblzjf_num, R.id.tv_flfgjf_num,
            R.id.tv_hjgzjf_num, R.id.tv_gzdtjf_num, R.id.tv_xwggjf_num, R.id.tv_zqzzjf_num, R.id.tv_dbfcjf_num, R.id.tv_jynrjf_num};

    @Test
    public void j17CountiesAndTownsRankedThenPointsBySource() {
        Activity ac = openRanking("县乡人大履职排行", R.id.ll_xxrd_lzph);
        assertTrue(ac instanceof DbLzPhActivity);
        View counties = page(ac, XxRdLzPhXsFragment.class);
        waitFor(() -> ranks(counties).keySet().equals(set("合作市", "夏河县")));
        // The ranked total for 合作市 is kept so that it can be compared with the sum of its
        // breakdown on the detail screen.
        int points = ranks(counties).get("合作市");

        // The towns page is looked up before its tab is tapped, so its fragment must already exist
        // in the pager.
        View towns = page(ac, XxRdLzPhXzFragment.class);
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "乡镇"));
        waitFor(() -> ranks(towns).keySet().equals(set("那吾镇", "勒秀镇")));
        ListView left = towns.findViewById(R.id.lv_left);
        // Selects the second entry of the left list, which replaces the town rows with those under
        // that entry.
        left.performItemClick(left.getChildAt(1), 1, 1);
        waitFor(() -> ranks(towns).keySet().equals(set("拉卜楞镇", "王格尔塘镇")));

        click(viewWithText(ac.findViewById(R.id.magicIndicator), "县市"));
        click(viewWithText(counties, "合作市"));
        Activity detail = launchNextStarted();
        assertTrue(detail instanceof DbLzPhJfDetailsActivity);
        assertEquals("合作市的积分", textOf(detail, R.id.tvTitle));
        // The breakdown loads after the screen opens; waitFor retries until the ten fields add up
        // to the ranked total.
        waitFor(() -> sum(detail) == points);
        // The ll_jy_view section is hidden for a county's points and shown for a deputy's (see the
        // check in j18).
        assertEquals(View.GONE, detail.findViewById(R.id.ll_jy_view).getVisibility());
    }

    @Test
    public void j18DeputiesRankedAtThreeLevelsThenPointsBySource() {
        Activity ac = openRanking("全州代表履职排行", R.id.ll_qzdb_lzph);
        assertTrue(ac instanceof DbLzPhActivity);
        View prefecture = page(ac, QzDbLzPhZjFragment.class);
        waitFor(() -> ranks(prefecture).keySet().equals(set("张卓玛", "马成")));

        View county = page(ac, QzDbLzPhXsFragment.class);
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "县市"));
        waitFor(() -> ranks(county).keySet().equals(set("李明", "王芳", "马成")));
        ListView left = county.findViewById(R.id.lv_left);
        left.performItemClick(left.getChildAt(1), 1, 1);
        waitFor(() -> ranks(county).keySet().equals(set("才让", "杨丽")));

        View town = page(ac, QzDbLzPhXzFragment.class);
        click(viewWithText(ac.findViewById(R.id.magicIndicator), "乡镇"));
        // a town needs a county first
        click(town.findViewById(R.id.tv_sel_xz));
        // Picking a town before a county is refused with a toast, and no picker opens.
        assertEquals("请先选择市县", ShadowToast.getTextOfLatestToast());
        click(town.findViewById(R.id.tv_sel_sx));
        chooseInPicker("合作市");
        // Picking a county opens the town picker next, so the two picks run one after the other.
        chooseInPicker("那吾镇");
        waitFor(() -> ranks(town).keySet().equals(set("王芳")));
        int points = ranks(town).get("王芳");
        // a town with no deputies leaves no rows of the previous town
        click(town.findViewById(R.id.tv_sel_xz));
        chooseInPicker("勒秀镇");
        // An empty town must clear the rows; any 王芳 row left from the previous town would keep
        // ranks non-empty.
        waitFor(() -> ranks(town).isEmpty());
        click(town.findViewById(R.id.tv_sel_xz));
        chooseInPicker("那吾镇");
        waitFor(() -> ranks(town).keySet().equals(set("王芳")));

        click(viewWithText(town, "王芳"));
        Activity detail = launchNextStarted();
        assertTrue(detail instanceof DbLzPhJfDetailsActivity);
        assertEquals("王芳的积分", textOf(detail, R.id.tvTitle));
        waitFor(() -> sum(detail) == points);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_jy_view).getVisibility());
    }

    /** Taps a ranking entry of the home tab, which must be laid out where a finger can reach it. */
    static Activity openRanking(String label, int entryId) {
        Activity main = logInToMain("13800000003");
        waitFor(() -> viewWithText(main.getWindow().getDecorView(), label) != null);
        View entry = main.findViewById(entryId);
        assertTrue(entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
        click(entry);
        return launchNextStarted();
    }

    static View page(Activity ac, Class<? extends Fragment> type) {
        return findFragment((FragmentActivity) ac, type).getView();
    }

    /** The ranking rows shown on a page, name → points, in their order; the order must be best first. */
    static Map<String, Integer> ranks(View page) {
        // A LinkedHashMap keeps the on-screen order; two rows with the same name would leave only
        // the later one's points.
        Map<String, Integer> out = new LinkedHashMap<>();
        List<View> items = new ArrayList<>();
        byId(page, R.id.ll_xzqzlzph_item_root, items);
        // Starting from Integer.MAX_VALUE lets the first row pass; equal points in a row are
        // accepted, a higher one fails.
        int last = Integer.MAX_VALUE;
        for (View item : items) {
            int points = Integer.parseInt(textOf(item, R.id.tv_jf));
            assertTrue("ranked best first", points <= last);
            last = points;
            out.put(textOf(item, R.id.tv_name), points);
        }
        return out;
    }

    private static void byId(View v, int id, List<View> out) {
        // Stops at a matching view without looking into its children. Rows that are not shown,
        // such as those on a page whose tab is not selected, are skipped.
        if (v.getId() == id && v.isShown()) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                byId(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    static int sum(Activity detail) {
        int sum = 0;
        for (int id : POINTS) {
            String s = textOf(detail, id);
            // A blank field adds -1000, which keeps the sum away from any real total, so waitFor
            // keeps waiting until every field is filled.
            sum += s.isEmpty() ? -1000 : Integer.parseInt(s);
        }
        return sum;
    }

    /**
     * Set equality compares names without order; ranks checks the order on its own.
     */
    static java.util.Set<String> set(String... names) {
        return new java.util.HashSet<>(Arrays.asList(names));
    }
}
