/*
 * Holds a single name, exposed only through its getter.
 */
package com.caldetro.module_base.base_api.res_data;

public class PublicAuthorListRes {

    private String name;

    public String getName() {
        return name;
    }
}
