/*
 * Collects app-wide static values: string IDs, web page addresses and two shared city lists.
 * Callers read the fields directly; several IDs repeat under more than one name, so editing one
 * copy leaves its twins unchanged.
 */
package com.caldetro.module_base.config;

import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_network.constrant.U;

import java.util.ArrayList;
import java.util.List;

public class GloableParam {

    /*栏目ID*/

    public static final String MYRELEASE_XXRD_XSJ_CATEGORY = "4f7c0c885b2c4d24a204f3ff9011a2f7";

    public static final String MYRELEASE_XXRD_XZJ_CATEGORY = "66afb9b08e0b41998a79dcdee95a6fae";

    public static final String MYRELEASE_XXRD_ZJ_CATEGORY = "100707d23b49404c88114e8757e9a548";

    /**
     * Same three values as the MYRELEASE_XXRD_*_CATEGORY fields above, in the same order, held
     * under separate names.
     */
    public static final String GZDT_XSRDCWH = "4f7c0c885b2c4d24a204f3ff9011a2f7";

    public static final String GZDT_XZRDCWH = "66afb9b08e0b41998a79dcdee95a6fae";

    public static final String GZDT_ZRDCWH = "100707d23b49404c88114e8757e9a548";

    public static final String QWFB_XSRDCWH = "d1852e32e9a947cdb45a790cefe2b7d0";

    public static final String QWFB_XZRDCWH = "3b7359d6b0894ba398e6e9adbed5ccbf";

    public static final String QWFB_ZRDCWH = "c64dfdfb038a4534bd67f3c1c57f69ec";

    public static final String MYRELEASE_HJGZ_XSJ_CATEGORY = "26cdc457e93549d18c1c9bb8cba0e998";

    public static final String MYRELEASE_HJGZ_XZJ_CATEGORY = "04e948b7b33146f8b57422cf3ca0f7e0";

    public static final String MYRELEASE_HJGZ_ZJ_CATEGORY = "721548d8960d43b3a9554a1a25d72f92";

    public static final String DBFC_LIST_CATEGORY_ID = "1bcff4cadac64c01a80a2cc7fd84ba24";

    public static final String MYRELEASE_XWGG_XSRDXW_CATEGORY = "fb98b6f9b40e45be9b4b8560b44c4783";

    public static final String MYRELEASE_XWGG_XZRDXW_CATEGORY = "0a04f898f390444bb5930dd74e6fd63e";


    /**
     * Same value as HOME_NEWS_CATEGORY_ID, just as the DBFC and RDZS IDs each appear twice in this
     * class.
     */
    public static final String MYRELEASE_XWGG_ZRDZS_CATEGORY = "3a9b9e995176427da54761c903b9e77d";

    public static final String MYRELEASE_XWGG_RDZS_CATEGORY = "2945cbd307fa47c18bdee42baa4eda92";

    public static final String MYRELEASE_ZQZZ_DBFC_CATEGORY = "1bcff4cadac64c01a80a2cc7fd84ba24";

    public static final String MYRELEASE_ZQZZ_FLFG_CATEGORY = "7388fc590f544aebbaa162f32dfdffc2";

    public static final String MYRELEASE_ZQZZ_GGJY_CATEGORY = "f831daef0d404ddb9ae0f040796540f2";

    public static final String HOME_NEWS_CATEGORY_ID = "3a9b9e995176427da54761c903b9e77d";

    /**
     * Despite sharing its name with RouterActivityPath.Mine.PAGER_COMPLAINTS_REPORT, this holds an
     * ID string, not a route path.
     */
    public static final String PAGER_COMPLAINTS_REPORT = "8df58c07ce474fbb9eebb139b75aaa06";

    //积分规则地址
    public static String JFGZ_WEB_URL = U.BASE_URL_File + ":8084/zhrd/jifenguize.html";

    //可视化分析地址
    public static String KSHFX_WEB_URL = U.BASE_URL_File + ":3000/tenant/gannanrenda/dashboard/user";

    /**
     * Points at an HTML page bundled in the app's assets, unlike the two URLs above, which are
     * built from U.BASE_URL_File plus a port and path. None of the three is final, so other code
     * can reassign them.
     */
    public static String ABOUTOUR_WEB_URL = "file:///android_asset/aboutour.html";

    public static final String ZQZZ_XGZC_CATEGORYID = "772b881411ff454795bd92c0a7a3c8a2";

    public static final String ZQZZ_RDZS_CATEGORYID = "2945cbd307fa47c18bdee42baa4eda92";

    //法律法规-法律栏目ID
    public static final String ZQZZ_FLFG_FL_CATEGORYID = "7388fc590f544aebbaa162f32dfdffc2";

    public static final String ZQZZ_FLFG_GNZDQTL_CATEGORYID = "381f9727350a463c87aae4ecaa8f8c66";

    public static final String ZQZZ_FLFG_GSSDFXFG_CATEGORYID = "a007393a017347979aaa9932b910f6d9";

    //法律法规-行政法规栏目栏目ID
    public static final String ZQZZ_FLFG_XZFG_CATEGORYID = "ae24acb8468445cfa49fe938d1f19b30";

    /**
     * Starts empty. Final fixes only the list reference, so any code can fill or change its
     * contents at runtime, and nothing here ties it to CITY_NAME_LIST.
     */
    public static final List<CityBean> CITY_LIST = new ArrayList<>();

    public static final List<String> CITY_NAME_LIST = new ArrayList<>();
}
