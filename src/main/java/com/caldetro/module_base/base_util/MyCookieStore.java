/*
 * Writes cookies for a URL into the shared WebView cookie store after clearing session cookies,
 * then syncs them.
 */
package com.caldetro.module_base.base_util;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

public class MyCookieStore {

   public static void setCookiesToURL(Context mContext, WebView webView, String url, String cookieName, String cookieValue) {
      CookieSyncManager.createInstance(mContext);
      CookieManager cookieManager = CookieManager.getInstance();//管理
      cookieManager.setAcceptCookie(true);
      cookieManager.removeSessionCookie();
      // setCookie takes a full cookie string per call, so cookieName and cookieValue are each
      // stored as their own cookie for url.
      cookieManager.setCookie(url, cookieName);//注入cookie
      cookieManager.setCookie(url, cookieValue);//注入cookie

      // setAcceptThirdPartyCookies exists only from API 21.
      if (Build.VERSION.SDK_INT >= 21) {
         cookieManager.setAcceptThirdPartyCookies(webView, true);
      }

      CookieSyncManager.getInstance().sync();//同步cookie
   }

}
