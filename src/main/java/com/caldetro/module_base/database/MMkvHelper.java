/*
 * One shared instance stores or clears a single JSON entry in a private preferences file.
 * getUserInfo, saveUserInfo and logout all act on that one key.
 */
package com.caldetro.module_base.database;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.google.gson.Gson;

/**
 * 保存登录用户(Gson 转成 JSON 存进 SharedPreferences),应用重启后仍在。
 * 每次读写都取当前 Application 的存储,无需另外初始化。
 */
public class MMkvHelper {

    private static final String PREFS = "mmkv_user";
    private static final String KEY_USER = "userInfo";

    private static final MMkvHelper INSTANCE = new MMkvHelper();

    private final Gson gson = new Gson();

    public static MMkvHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 未登录时返回空用户(token 为 null),调用处可直接取 token
     */
    public UserInfo getUserInfo() {
        String json = prefs().getString(KEY_USER, null);
        // Gson fills only the fields present in the JSON. With nothing saved, a fresh UserInfo is
        // returned instead of null.
        return json == null ? new UserInfo() : gson.fromJson(json, UserInfo.class);
    }

    public void saveUserInfo(UserInfo userInfo) {
        // commit writes synchronously on the calling thread, so the value is on disk when this
        // returns.
        prefs().edit().putString(KEY_USER, gson.toJson(userInfo)).commit();
    }

    public void logout() {
        prefs().edit().remove(KEY_USER).commit();
    }
}
