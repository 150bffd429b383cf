/*
 * Defines route path strings for pages, grouped by module into nested classes; each path is a
 * prefix constant joined to a page segment. Every field is a compile-time constant, so the
 * compiler copies its value into any class that uses it, and changing a path means recompiling
 * those users too. The classes hold no state and need no call order.
 */
package com.caldetro.module_base.constant;

public class RouterActivityPath {
    /**
     * Uses two prefixes: only PAGER_MAIN sits under MAIN, while every other route here is built on
     * MAIN_PAGE, so DBFC_AC is "/page_main_zl/Dbfc".
     */
    public static class Main {
        private static final String MAIN = "/module_main";

        public static final String PAGER_MAIN = MAIN + "/Main";

        private static final String MAIN_PAGE = "/page_main_zl";

        public static final String DBFC_AC = MAIN_PAGE+"/Dbfc";

        public static final String BASC_AC = MAIN_PAGE+"/Basc";

        public static final String BASC_DETAILS_AC = MAIN_PAGE+"/Bascdetails";

        public static final String RDDBLZPH = MAIN_PAGE+"/rddblzph";

        public static final String ZSK_DETAILS_AC = MAIN_PAGE+"/zskdetails";

        public static final String FIEL_FJ_DETAILS_AC = MAIN_PAGE+"/filefjdetails";

        public static final String RDDBLZPH_JFDETAILS = MAIN_PAGE+"/rddblzphjfdetails";

        public static final String DBJG_AC = MAIN_PAGE+"/Dbjg";

        public static final String DBJG_DBTCYAC = MAIN_PAGE+"/Dbjgdbtcylist";

        /**
         * ADD_DB_FC and ADD_DB_FC2, like the other pairs ending in 2, are distinct routes whose
         * segments differ only by the trailing 2.
         */
        public static final String ADD_DB_FC = MAIN_PAGE+"/AddDbFc";

        public static final String ADD_DB_FC2 = MAIN_PAGE+"/AddDbFc2";

        public static final String QWFB_AC = MAIN_PAGE+"/Qwfb";

        public static final String GZDT_AC = MAIN_PAGE+"/Gzdt";

        public static final String ZQZZ_AC = MAIN_PAGE+"/Zqzz";

        public static final String ZQZZ_AC2 = MAIN_PAGE+"/Zqzz2";

        public static final String DBLZ_AC = MAIN_PAGE+"/Dblz";

        public static final String DBLZ_LV_USER_AC = MAIN_PAGE+"/lvuser";

        public static final String DBLZ_LZ_BGDETAILS_AC = MAIN_PAGE+"/lzbaogaodetails";

        public static final String DBLZ_LV_BGLIST_AC = MAIN_PAGE+"/lzbaogaolist";

        public static final String DBLZ_LV_PINGYI_AC = MAIN_PAGE+"/lzpingyi";

        public static final String JYBL_AC = MAIN_PAGE+"/Jybl";

        public static final String JYBL_AC2 = MAIN_PAGE+"/Jybl2";

        public static final String QWFB_AC2 = MAIN_PAGE+"/Qwfb2";

        public static final String GZDT_AC2 = MAIN_PAGE+"/Gzdt2";

        public static final String BASC_AC2 = MAIN_PAGE+"/Basc2";

        public static final String JYBL_DETAILS_AC = MAIN_PAGE+"/Jybldetails";

        public static final String JYBL_RDHY_DETAILS_AC = MAIN_PAGE+"/Jyblrdhydetails";
    }

    /**
     * The prefix is private, so other code reaches these routes only through the three full paths;
     * PAGER_OPEN_VIDEO, for example, is "/module_project/openvideo".
     */
    public static class Project {
        private static final String PROJECT = "/module_project";

        public static final String PAGER_OPEN_VIDEO = PROJECT + "/openvideo";

        public static final String PAGER_OPEN_DY = PROJECT + "/opendy";

        public static final String PAGER_ADD_VIDEO = PROJECT + "/addrmtvideo";
    }

    /**
     * Unlike Main, Login and Project, the prefix here is public, so callers can also read the bare
     * module path.
     */
    public static class Square {
        public static final String SQUARE = "/module_square";

        public static final String PAGER_SQUARE_LIST = SQUARE + "/square_list";

        public static final String PAGER_SQUARE_DBDETAILS = SQUARE + "/dbdetails";

    }

    /**
     * The prefix field is named SQUARE, like the one in Square, but its value differs, so
     * PAGER_WEBVIEW_LOAD resolves to "/library_widget/webviewload".
     */
    public static class Widget {
        public static final String SQUARE = "/library_widget";

        public static final String PAGER_WEBVIEW_LOAD = SQUARE + "/webviewload";

    }

    public static class Mine {
        public static final String MINE = "/module_mine";

        public static final String PAGER_MYTZGG = MINE + "/mytzgg";

        public static final String PAGER_MYRELEASE = MINE + "/myrelease";

        public static final String PAGER_MYTZGG_DETAILS = MINE + "/mytzggdetails";

        /**
         * Shares its name with GloableParam.PAGER_COMPLAINTS_REPORT, but this one is a route path,
         * not an ID.
         */
        public static final String PAGER_COMPLAINTS_REPORT = MINE + "/complaintsreport";

        public static final String PAGER_MYSCORE = MINE + "/myscore";

        public static final String PAGER_MYINFO = MINE + "/myinfo";

        public static final String PAGER_DEVICES_MANAGER = MINE + "/devicesmanager";

    }

    public static class Login {
        private static final String LOGIN = "/module_login";

        public static final String PAGER_LOGIN = LOGIN + "/Login";

    }

    /**
     * Routes in this group live under "/module_public", so PAGER_LLZ_LIST is
     * "/module_public/list".
     */
    public static class Llz {

        public static final String LLZ = "/module_public";

        public static final String PAGER_LLZ_LIST = LLZ + "/list";

        public static final String PAGER_LLZ_ADD_EVENT = LLZ + "/addevent";

        public static final String PAGER_LLZ_ENENT_INFO = LLZ + "/eventinfo";

        public static final String PAGER_LLZ_DBINFO_EVENT = LLZ + "/dbinfoandhandleevent";

        public static final String PAGER_LLZ_MY_EVENT = LLZ + "/llzmyevent";

        public static final String PAGER_LLZ_MEMBER_LIST = LLZ + "/member_list";
    }


    /**
     * PAGER_WEB and PAGER_WEB_DP share the "/module_web" prefix and differ only in the final
     * segment.
     */
    public static class Web{
        public static final String WEB = "/module_web";

        public static final String PAGER_WEB = WEB+"/Web";

        public static final String PAGER_WEB_DP = WEB+"/Web_DP";
    }
}
