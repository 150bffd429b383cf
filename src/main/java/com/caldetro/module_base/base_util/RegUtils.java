/*
 * Runs regular-expression replacement and whole-string matching, logging an invalid pattern and
 * recording its message in msg instead of throwing.
 */
package com.caldetro.module_base.base_util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegUtils {

    private static String msg = "";
    /**
     * Because \s* also matches empty text, replaceAll with "" removes every run of whitespace and
     * leaves the rest untouched, e.g. " a b\t" becomes "ab".
     */
    private static String regRepSpace = "\\s*|\t|\r|\n"; // 去除字符串的所有空字符正则

    /**
     * 去除字符串的所有空字符空格
     * @param input 输入字符串
     *
     * @return String类型的字符串
     */
    public static String replaceSpace(String input) {
        return replace(input, regRepSpace, "");
    }

    /**
     * 字符串匹配正则替换
     * @param input 输入字符串
     * @param reg   替换正则式字符串
     * @param rep   替换结果字符串
     *
     * @return String类型的字符串
     */
    public static String replace(String input, String reg, String rep) {
        // An invalid pattern returns ""; a null input throws NullPointerException from matcher,
        // which is not caught.
        String resStr = "";
        Pattern pat = null;
        Matcher mat = null;
        try {
            pat = Pattern.compile(reg); // 正则模式
            mat = pat.matcher(input);
            resStr = mat.replaceAll(rep);
        } catch (PatternSyntaxException ex) {
            msg = ex.getMessage();
            LogUtils.e(msg+","+ex);
        }
        return resStr;
    }


    /**
     *
     * @param input 字符串
     * @param reg   正则式
     *
     * @return boolean类型<br>
     *         表示是否匹配
     */
    public static boolean reg(String input, String reg) {
        boolean isTrue = false;
        Pattern pat = null;
        Matcher mat = null;
        try {
            pat = Pattern.compile(reg); // 正则模式
            mat = pat.matcher(input);
            // matches requires the whole input to match, e.g. "123" against \d is false but
            // against \d+ is true; an invalid pattern gives false.
            isTrue = mat.matches();
        } catch (PatternSyntaxException ex) {
            msg = ex.getMessage();
            LogUtils.e(msg+","+ex);
        }
        return isTrue;
    }
}
