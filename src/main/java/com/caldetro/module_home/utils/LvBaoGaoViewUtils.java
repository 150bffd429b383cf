/*
 * Turns a flat form JSON, whose fields carry a numeric slot suffix, into lists of row maps keyed
 * value1, value2 and value3 for display. getViewData walks eight activity categories, each with
 * slots 1 to 3, and getXmjbqkData walks people in slots 1 to 4. A slot becomes a row only when its
 * leading field passes the non-empty check, and each list is stored under a short key even when it
 * stays empty. Both methods read only schemeObject.
 */
package com.caldetro.module_home.utils;

import com.alibaba.fastjson.JSONObject;
import com.caldetro.module_base.base_util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   收集表单中要显示的数据
 */
public class LvBaoGaoViewUtils {

    /**
     *  获取表单中要显示的各项活动情况数据
     * @param schemeObject 表单数据
     * @return 各项活动情况列表
     */
    public static Map<String,Object> getViewData(JSONObject schemeObject,JSONObject fieldObject,JSONObject valueObject){
        // Holds one list per category; callers look the lists up by the short keys put below.
        Map<String,Object> dataMap = new HashMap<>();

        //执法检查情况
        List<Map<String,String>> dataList1 = new ArrayList<>();
        // Only slots 1 to 3 are read, so a field numbered 4 or higher in the form is never shown.
        for (int i = 1; i < 4; i++) {
            String time = schemeObject.getString("参加执法检查情况时间"+i);
            // Only the time field decides whether the slot is kept; content and advice are not
            // checked, so a kept row may hold null in value2 or value3.
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap1 = new HashMap<>();
                // Only the exact text " 00:00:00" is removed, so "<date> 00:00:00" shows as
                // "<date>", while a time with any other clock part is shown whole.
                dataMap1.put("value1",time.replace(" 00:00:00",""));
                dataMap1.put("value2",schemeObject.getString("参加执法检查情况内容"+i));
                dataMap1.put("value3",schemeObject.getString("参加执法检查情况建议"+i));
                dataList1.add(dataMap1);
            }
        }
        // The list is stored even when no slot has a time, so this key is present with an empty
        // list rather than absent.
        dataMap.put("zfjcqk",dataList1);

        //专题调研情况
        List<Map<String,String>> dataList2 = new ArrayList<>();
        // Same slot rule as above: if only time 2 is filled, the list gets one row built from the
        // slot-2 time, content and advice.
        for (int i = 1; i < 4; i++) {
            String time = schemeObject.getString("参加专题调研情况时间"+i);
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap2 = new HashMap<>();
                // The time is read again by key instead of reusing time, which gives the same
                // string.
                dataMap2.put("value1",schemeObject.getString("参加专题调研情况时间"+i).replace(" 00:00:00",""));
                dataMap2.put("value2",schemeObject.getString("参加专题调研情况内容"+i));
                dataMap2.put("value3",schemeObject.getString("参加专题调研情况建议"+i));
                dataList2.add(dataMap2);
            }
        }
        dataMap.put("ztdyqk",dataList2);

        //集中视察情况
        List<Map<String,String>> dataList3 = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            String time = schemeObject.getString("参加集中视察情况时间"+i);
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap3 = new HashMap<>();
                dataMap3.put("value1",schemeObject.getString("参加集中视察情况时间"+i).replace(" 00:00:00",""));
                dataMap3.put("value2",schemeObject.getString("参加集中视察情况内容"+i));
                dataMap3.put("value3",schemeObject.getString("参加集中视察情况建议"+i));
                dataList3.add(dataMap3);
            }
        }
        dataMap.put("jzscqk",dataList3);

        //专业小组活动情况
        List<Map<String,String>> dataList4 = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            String time = schemeObject.getString("参加专业小组活动情况时间"+i);
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap4 = new HashMap<>();
                dataMap4.put("value1",schemeObject.getString("参加专业小组活动情况时间"+i).replace(" 00:00:00",""));
                dataMap4.put("value2",schemeObject.getString("参加专业小组活动情况内容"+i));
                dataMap4.put("value3",schemeObject.getString("参加专业小组活动情况建议"+i));
                dataList4.add(dataMap4);
            }
        }
        dataMap.put("zyxzqk",dataList4);

        //代表培训情况
        List<Map<String,String>> dataList5 = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            String time = schemeObject.getString("参加代表培训情况时间"+i);
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap5 = new HashMap<>();
                dataMap5.put("value1",schemeObject.getString("参加代表培训情况时间"+i).replace(" 00:00:00",""));
                dataMap5.put("value2",schemeObject.getString("参加代表培训情况内容"+i));
                dataMap5.put("value3",schemeObject.getString("参加代表培训情况建议"+i));
                dataList5.add(dataMap5);
            }
        }
        dataMap.put("dbpxqk",dataList5);

        //专委会议情况
        List<Map<String,String>> dataList6 = new ArrayList<>();
        // This category has a single field per slot rather than time, content and advice, so the
        // check is on that field.
        for (int i = 1; i < 4; i++) {
            String content = schemeObject.getString("参加专委会议情况"+i);
            if(!StringUtils.isEmpty(content)){
                Map<String,String> dataMap6 = new HashMap<>();
                // All three row values are filled from the same field, so each column of the row
                // shows the same text.
                dataMap6.put("value1",schemeObject.getString("参加专委会议情况"+i));
                dataMap6.put("value2",schemeObject.getString("参加专委会议情况"+i));
                dataMap6.put("value3",schemeObject.getString("参加专委会议情况"+i));
                dataList6.add(dataMap6);
            }
        }
        dataMap.put("zwhyqk",dataList6);

        //联络室情况
        List<Map<String,String>> dataList7 = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            String time = schemeObject.getString("参加联络室情况时间"+i);
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap7 = new HashMap<>();
                dataMap7.put("value1",schemeObject.getString("参加联络室情况时间"+i).replace(" 00:00:00",""));
                dataMap7.put("value2",schemeObject.getString("参加联络室情况内容"+i));
                dataMap7.put("value3",schemeObject.getString("参加联络室情况建议"+i));
                dataList7.add(dataMap7);
            }
        }
        dataMap.put("llsqk",dataList7);

        //其他活动情况
        List<Map<String,String>> dataList8 = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            String time = schemeObject.getString("参加其他活动情况时间"+i);
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap8 = new HashMap<>();
                dataMap8.put("value1",schemeObject.getString("参加其他活动情况时间"+i).replace(" 00:00:00",""));
                dataMap8.put("value2",schemeObject.getString("参加其他活动情况内容"+i));
                dataMap8.put("value3",schemeObject.getString("参加其他活动情况建议"+i));
                dataList8.add(dataMap8);
            }
        }
        dataMap.put("qthdqk",dataList8);

        // The returned map always holds all eight keys: zfjcqk, ztdyqk, jzscqk, zyxzqk, dbpxqk,
        // zwhyqk, llsqk and qthdqk.
        return dataMap;
    }


    /**
     * 获取表单中要显示的人员（姓名、联系电话、住址）数据
     * @param schemeObject 表单数据
     * @return 人员列表
     */
    public static Map<String,Object> getXmjbqkData(JSONObject schemeObject,JSONObject fieldObject,JSONObject valueObject){
        Map<String,Object> dataMap = new HashMap<>();

        //人员：姓名、联系电话、住址
        List<Map<String,String>> dataList1 = new ArrayList<>();
        // People use slots 1 to 4, one more than the activity categories.
        for (int i = 1; i < 5; i++) {
            String time = schemeObject.getString("姓名"+i);
            // The row is kept when the name field passes the check; the phone and address may be
            // null in it.
            if(!StringUtils.isEmpty(time)){
                Map<String,String> dataMap1 = new HashMap<>();
                dataMap1.put("value1",schemeObject.getString("姓名"+i));
                dataMap1.put("value2",schemeObject.getString("联系电话"+i));
                dataMap1.put("value3",schemeObject.getString("住址"+i));
                dataList1.add(dataMap1);
            }
        }
        // The list is stored under jdzfqz even when no name is filled, so callers always find this
        // key.
        dataMap.put("jdzfqz",dataList1);

        return dataMap;
    }
}
