/*
 * Builds and shows three pickers: a province, city and area cascade read from a bundled JSON
 * asset, a single-column text list, and a year-month-day date picker. Each choice is reported as a
 * string to the PickViewCallBack given at construction. Every show method takes a caller-chosen
 * int that is not interpreted here and is passed back unchanged with the result, so one callback
 * can tell requests apart. Before showing, the province picker flattens the parsed beans into
 * three parallel nested lists, and its selection listener uses the wheel indexes to look the
 * chosen names back up in them.
 */
package com.caldetro.module_base.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.caldetro.module_base.R;
import com.caldetro.module_base.base_api.res_data.ProvinceBean;
import com.caldetro.module_base.base_callback.PickViewCallBack;
import com.caldetro.module_base.base_util.AssetsHelper;
import com.caldetro.module_base.base_util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickViewSelect {

    PickViewCallBack pickViewCallBack;
    List<ProvinceBean> proList = new ArrayList<>();

    /**
     * The three lists are parallel: for province p and city c, options2Items.get(p).get(c) is the
     * city name and options3Items.get(p).get(c) holds that city's areas.
     */
    private List<ProvinceBean> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    private String cnty = "";
    private String cntySelName = "";

    public PickViewSelect(PickViewCallBack pickViewCallBack) {
        this.pickViewCallBack = pickViewCallBack;
    }

    /**
     * Reads province.json from assets, parses it with fastjson and fills the three picker levels
     * before building the picker; the listener joins the three chosen names with commas, shows
     * them in a toast and sends them to the callback with i.
     */
    public void showProvinceView(Activity activity, int i) {
        String jsonName = "province.json";
        String provinceJsonStr = AssetsHelper.readData(activity, jsonName);
        proList = JSON.parseArray(provinceJsonStr, ProvinceBean.class);
        setProvinceData(proList);
        OptionsPickerView pvOptions;
        // The listener gets one index per wheel, and each one indexes the lists built by
        // setProvinceData; for example, (0, 1, 2) gives province 0, its city 1 and that city's
        // area 2.
        pvOptions = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String addressName = options1Items.get(options1).getPickerViewText() + "," +
                    options2Items.get(options1).get(option2) + "," +
                    options3Items.get(options1).get(option2).get(options3);

            cnty = options3Items.get(options1).get(option2).get(options3);
            cntySelName = options3Items.get(options1).get(option2).get(options3);

            ToastUtils.makeText(activity, addressName);
            pickViewCallBack.getSelTextData(addressName, i);
        })
                .setTitleText("城市选择")
                .setDividerColor(activity.getResources().getColor(R.color.colorPrimary))
                .setTextColorCenter(Color.argb(255, 54, 193, 188))//设置选中项文字颜色
                .setContentTextSize(14)
                .setTitleSize(16)
                .setSubCalSize(14)
                .setTitleColor(Color.argb(255, 54, 193, 188))
                .setSubmitColor(Color.argb(255, 54, 193, 188))
                .setCancelColor(Color.argb(255, 54, 193, 188))
                .build();
        // setPicker hands the wheels the nested lists whose shapes the listener's lookups depend
        // on.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }

    /**
     * Replaces the first level with the parsed list, then appends each province's city names and
     * per-city area lists to the second and third levels in the same order.
     */
    private void setProvinceData(List<ProvinceBean> options1ItemsJson) {
        options1Items = options1ItemsJson;
        for (int i = 0; i < options1ItemsJson.size(); i++) {//遍历省份
            List<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < options1ItemsJson.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String cityName = options1ItemsJson.get(i).getCity().get(c).getName();
                cityList.add(cityName);
                List<String> city_AreaList = new ArrayList<>();
                //如果无地区数据，添加空字符串，保持三个选项长度一致
                if (options1ItemsJson.get(i).getCity().get(c).getArea() == null
                        || options1ItemsJson.get(i).getCity().get(c).getArea().size() == 0) {
                    // A city with a null or empty area list gets a single "" entry, so the third
                    // wheel always has index 0; the joined address then ends with a comma, as in
                    // "P,C,".
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(options1ItemsJson.get(i).getCity().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    /**
     * 文字滚动选择器
     *
     * @param activity
     * @param mList
     * @param title
     * @param i
     */
    public void showTextView(Activity activity, List<String> mList, String title, int i) {
        int colorscece = activity.getResources().getColor(R.color.colorPrimaryDark);
        // A one-element array lets the lambda store the chosen value, because captured locals must
        // be effectively final.
        final String[] status = {""};

        OptionsPickerView pickerView;
        pickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {

            // options1 is the wheel position, and it indexes mList directly because setPicker
            // receives the same list.
            status[0] = mList.get(options1);
            pickViewCallBack.getSelTextData(status[0], i);

        })
                .setTitleText(title)
                .setDividerColor(colorscece)
                .setTextColorCenter(Color.argb(255, 54, 193, 188))//设置选中项文字颜色
                .setTitleSize(16)
                .setSubCalSize(14)
                .setContentTextSize(14)
                .setTitleColor(Color.argb(255, 54, 193, 188))
                .setSubmitColor(Color.argb(255, 54, 193, 188))
                .setCancelColor(Color.argb(255, 54, 193, 188))
                .build();
        pickerView.setPicker(mList);
        pickerView.show();

    }

    /**
     * 时间范围选择器
     */
    public void showDatePicker(Activity activity, String title, int i) {

        // Same one-element holder as in showTextView, so the anonymous listener can write the
        // formatted date.
        final String[] timelist = {""};

        /**
         * 获取当前的时间和日期
         */
        Date date = new Date(System.currentTimeMillis());
        String yY = "yyyy ";
        SimpleDateFormat simpleDateFormatY = new SimpleDateFormat(yY);
        String formatY = simpleDateFormatY.format(date);
        // Double.parseDouble trims the trailing space the pattern adds, and the int cast drops the
        // fraction; the same holds for month and day, e.g. "07 " becomes 7.
        int pYear = (int) Double.parseDouble(formatY);

        String mm = "MM ";
        SimpleDateFormat simpleDateFormatM = new SimpleDateFormat(mm);
        String formatM = simpleDateFormatM.format(date);
        int pMonth = (int) Double.parseDouble(formatM);

        String dd = "dd ";
        SimpleDateFormat simpleDateFormatD = new SimpleDateFormat(dd);
        String formatD = simpleDateFormatD.format(date);
        int pDay = (int) Double.parseDouble(formatD);

        //控制时间范围：1900-01-01 到今天
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        // Both bounds come from getInstance and keep the current time of day; only their date
        // fields are overwritten below.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // pYear, pMonth - 1 and pDay rebuild today's date as the upper bound, so no future date
        // can be chosen.
        endDate.set(pYear, pMonth - 1, pDay);

        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // getTime renders the chosen date as yyyy-MM-dd before it is sent to the callback
                // together with i.
                timelist[0] = getTime(date);
                pickViewCallBack.getSelTextData(timelist[0], i);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText(title)
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)// 是否循环滚动
                .setContentTextSize(14)
                .setTitleColor(Color.argb(255, 54, 193, 188))
                .setSubmitColor(Color.argb(255, 54, 193, 188))
                .setCancelColor(Color.argb(255, 54, 193, 188))
                .setTextColorCenter(Color.argb(255, 54, 193, 188))//设置选中项文字颜色
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomTime.show();
    }

    /**
     * Uses the default locale and time zone, and builds a new SimpleDateFormat on each call, so no
     * formatter instance is shared between calls.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示、
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String format1 = format.format(date);
        return format1;
    }


}
