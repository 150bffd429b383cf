/*
 * Holds a province name and its cities, each city holding a list of area names; getPickerViewText
 * gives the picker the province name as its row label.
 */
package com.caldetro.module_base.base_api.res_data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省市区(assets/province.json)
 */
public class ProvinceBean implements IPickerViewData {

    private String name;
    /**
     * CityBean here means the nested class below, which shadows the CityBean in the same package.
     */
    private List<CityBean> city;

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
