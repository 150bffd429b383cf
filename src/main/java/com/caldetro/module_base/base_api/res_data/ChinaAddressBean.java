/*
 * Holds two package-private strings, province and city, with no accessors.
 */
package com.caldetro.module_base.base_api.res_data;

public class ChinaAddressBean {
    String province;//省
    String city;//市
}
