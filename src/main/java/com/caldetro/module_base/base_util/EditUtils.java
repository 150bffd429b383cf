/*
 * Validates login and form input, showing a toast with the reason and returning false on the first
 * failed check, true otherwise.
 */
package com.caldetro.module_base.base_util;

import android.content.Context;

public class EditUtils {

   public static boolean veritionNumber(Context mContext, String usersName) {
      if (usersName == null || usersName.equals("")) {

         ToastUtils.makeText(mContext, "请您输入账号或手机号码！");
         return false;
      }

      // Only the plain space character is rejected; tabs and other whitespace pass. Length is then
      // checked at exactly 11 characters, with no check that they are digits.
      if (usersName.contains(" ")) {
         ToastUtils.makeText(mContext, "您输入号码有误，请重新输入！");
         return false;
      }

      // 判断手机号是否为 11 位
      if (usersName.length() != 11) {

         ToastUtils.makeText(mContext, "请输入正确的电话号码！");
         return false;
      }

      return true;
   }

   public static boolean veritionPass(Context mContext, String pwd) {
      if (pwd == null || pwd.equals("") || pwd.contains(" ")) {

         ToastUtils.makeText(mContext, "密码不能包含空字符, 请重新输入！");
         return false;
      }

      if (pwd.length() > 36) {
         ToastUtils.makeText(mContext, "密码长度不能超过36个字符,请重新输入！");
         return false;
      }

      return true;
   }

   /**
    * Any non-zero isYsxy counts as agreement; only 0 is rejected.
    */
   public static boolean veritionYsXy(Context context, int isYsxy) {
      if (isYsxy == 0) {
         ToastUtils.makeText(context, "您未同意用户隐私协议, 不能继续操作！");
         return false;
      }
      return true;
   }

   public static boolean veritionNull(Context context, String content) {
      if (content == null || content.equals("") || content.contains(" ")) {

         ToastUtils.makeText(context, "您输入信息包含空字符，请重新输入！");
         return false;
      }
      return true;
   }

   /**
    * Same check as the Context overload but silent, for callers that want no toast.
    */
   public static boolean veritionNull(String content) {
      if (content == null || content.equals("") || content.contains(" ")) {

         return false;
      }
      return true;
   }
}
