/*
 * Converts between date strings, epoch-millisecond strings and formatted text through
 * SimpleDateFormat and Calendar, as static helpers with no shared state. Each call builds its own
 * formatter, so the device's default locale and time zone decide the mapping. On bad input some
 * methods return "" or null, while others throw ParseException or NumberFormatException.
 */
package com.caldetro.module_base.base_util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Description:时间工具类<br>
 * <p />
 */
public class DateUtils {

   /**
    * 将日期字符串按指定格式格式化
    * @param timeStampString   日期字符串

    * @param format                        要格式化的格式
    * @return   格式化后的字符串,失败时返回空字符串
    *
    * 调用： datatimToDate(dateTime,"yyyy-MM-dd");
    */
   public static String datatimToDate( String timeStampString,String format ) {
      //yyyy-MM-dd HH:mm:ss
      //yyyy年MM月dd日 HH:mm:ss"
      String date = "";
      try {
         SimpleDateFormat sdf = new SimpleDateFormat(format);
         // The input is parsed by the Date(String) constructor, not by format, which only shapes
         // the output; any failure, including a bad pattern, returns "".
         long timestamp = new Date(timeStampString).getTime();
         date = sdf.format(timestamp);
      } catch (Throwable ignored) {
      }

      return date;
   }

   public static String getYmd(String tiempo) {
      try {
         try {
            SimpleDateFormat sdf3 = new SimpleDateFormat(
                    "yyyy-MM-dd");

            // parse stops after the day field, so a trailing time part is dropped; unreadable text
            // is logged and yields "".
            Date d3 = sdf3.parse(tiempo);

            return sdf3.format(d3);
         } catch (Exception e) {
            LogUtils.e(e.getMessage());
         }
      } catch (Throwable ignored) {
      }

      return "";
   }

   /**
    * 字符串转时间戳
    *
    * @param user_time  日期字符串
    * @param timeFormat 日期格式
    * @return 毫秒时间戳字符串
    */
   public static String dateToStamp(String user_time, String timeFormat) throws ParseException {

      // The same wall-clock text gives different millisecond values under different default time
      // zones.
      SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
      Date d;
      d = sdf.parse(user_time);
      long l = d.getTime();
      return String.valueOf(l);
   }

   /**
    * 時間戳轉小時
    *
    * @param time 時間戳
    * @return 小時(HH)
    * @throws ParseException
    */
   public static String dateTohour(String time) throws ParseException {
      SimpleDateFormat sdf = new SimpleDateFormat("HH");
      // new Long throws NumberFormatException on non-numeric or null input; the hour is two-digit
      // 24-hour time, e.g. an instant at 7:05 local time gives "07".
      String hms = sdf.format(new Date(new Long(time)));

      return hms;
   }

   /**
    * 時間戳轉為特定格式
    * @param timeStamp  時間戳
    * @param format   yyyy年MM月dd日 HH:mm:ss
    * @return
    */
   public static String stampToDate(String timeStamp, String format) {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
      Date date = new Date(new Long(timeStamp));
      return simpleDateFormat.format(date);
   }

   public static int dayForWeek(String pTime) throws Exception {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Calendar c = Calendar.getInstance();
      c.setTime(format.parse(pTime));
      // Calendar numbers Sunday=1 to Saturday=7; this remaps to Monday=1 to Sunday=7, e.g.
      // Monday's 2 becomes 1 and Sunday's 1 becomes 7.
      if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
         return 7;
      } else {
         return c.get(Calendar.DAY_OF_WEEK) - 1;
      }
   }

   /**
    * 日期与时间
    *
    * @param type dt为日期 tm为日期加时间 dm为年月
    * @return
    */
   public static String getNowDate(String type) {
      String date = "";
      // Any other type returns ""; a null type throws NullPointerException because equals is
      // called on it.
      if (type.equals("dt")) {
         java.util.Date now = new java.util.Date();
         java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(
                 "yyyy-MM-dd");
         date = dateFormat.format(now);
      } else if (type.equals("tm")) {
         SimpleDateFormat formatter = new SimpleDateFormat(
                 "yyyy-MM-dd HH:mm:ss");
         date = formatter.format(new java.util.Date());
      } else if (type.equals("dm")) {
         java.util.Date now = new java.util.Date();
         java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(
                 "yyyy-MM");
         date = dateFormat.format(now);
      }
      return date;
   }

   /**
    * 时间戳转时间
    */
   public static String timestampToDate(String timestamp) {
      SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
      String hms = formatter.format(new Date(new Long(timestamp)));
      return hms;
   }


   /**
    * 时间格式转换
    *
    * @param dateString
    * @param oldPattern 原始格式
    * @param newPattern 新格式
    * @return
    */
   public static String transferFormat(String dateString, String oldPattern, String newPattern) {
      // Stays null if dateString does not fit oldPattern. Example: "08:30" from "HH:mm" to "HHmm"
      // gives "0830".
      String time = null;
      SimpleDateFormat sdf = new SimpleDateFormat(oldPattern);
      SimpleDateFormat dtf = new SimpleDateFormat(newPattern);
      try {
         time = dtf.format(sdf.parse(dateString));
      } catch (ParseException e) {
         e.printStackTrace();
      }
      return time;
   }


   /**
    * <p>处理小时加减</p>
    * <p>@param dateTime</p>
    * <p>@param minute 小时数</p>
    * <p>@param type 0:加；1:减</p>
    * <p>@return</p>
    */
   public static String addDateMinut(String dateTime, int minute, int type){
      // minute counts hours: type 0 adds them, type 1 subtracts them, and any other type returns
      // the input reformatted; unparsable input returns "".
      String pattern = "yyyy-MM-dd HH:mm:ss";
      SimpleDateFormat sdf = new SimpleDateFormat(pattern);
      Date date = null;
      try {
         date = sdf.parse(dateTime);
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }

      if(date == null) return "";

      //使用calendar进行date的加减
      System.out.println("front:"+sdf.format(date)); //显示输入的日期
      Calendar cal = Calendar.getInstance();

      cal.setTime(date);

      if(type == 0){
         cal.add(Calendar.HOUR, minute);
      } else if(type == 1){
         // HOUR is the 12-hour field, and the lenient Calendar carries out-of-range values back
         // across half-days, e.g. 10:00:00 minus 3 gives 07:00:00, while 02:00:00 minus 5 sets -3
         // and gives 21:00:00 the previous day.
         int h = cal.get(Calendar.HOUR);
         cal.set(Calendar.HOUR, h-minute);
      }

      date = cal.getTime();

      System.out.println("after:"+sdf.format(date));  //显示更新后的日期

      return sdf.format(date);
   }
}
