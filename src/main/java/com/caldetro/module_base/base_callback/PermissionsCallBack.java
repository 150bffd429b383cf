/*
 * Declares two callbacks, each handed a String array of permissions.
 */
package com.caldetro.module_base.base_callback;

public interface PermissionsCallBack {

    void getPermissionSuccess(String[] permission);

    void getPermissionFailured(String[] permissio);
}
