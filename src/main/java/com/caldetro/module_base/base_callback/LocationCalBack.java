package com.caldetro.module_base.base_callback;

/**
 * Delivers a located position split into country, province, city and district, plus latitude and
 * longitude.
 */
public interface LocationCalBack {

    /**
     *
     * @param country 国家
     * @param province  省
     * @param cityCode
     * @param city  市
     * @param district 区
     * @param lat  纬度
     * @param lon   经度
     */
    void onSuccess(String country,String province, String cityCode, String city, String district, double lat, double lon);
}
