/*
 * Every field is computed once, when the class loads; reassigning one later does not update the
 * fields derived from it.
 */
package com.caldetro.module_network.constrant;

/**
 * 服务器地址:全部取自系统属性 midp.server(默认本机 8081 端口,不带末尾斜杠)。
 */
public class U {

    private static final String SERVER = System.getProperty("midp.server", "http://127.0.0.1:8081");

    /** 接口根地址,带末尾斜杠 */
    public static String BASE_URL = SERVER + "/";

    /** Cookie 使用的地址 */
    public static String BASE_IP_URL = SERVER;

    /** 去掉端口的地址,调用处自行拼接端口 */
    public static String BASE_URL_File = SERVER.replaceFirst(":\\d+$", "");

    /**
     * BASE_URL_File drops a trailing colon and digits, so a value ending in ":8081" loses that
     * suffix, while one without a port stays unchanged.
     */
    public static String DOMAIN = BASE_URL_File;

    /** 按 id 取文件 */
    public static String USER_FILE = BASE_URL + "oa/common/attachment/showImage";
}
