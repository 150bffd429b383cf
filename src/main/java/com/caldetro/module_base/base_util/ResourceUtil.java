/*
 * Reads a static int field by name through reflection, such as an id in a generated resource
 * class, returning -1 when the field is missing or unreadable.
 */
package com.caldetro.module_base.base_util;

import java.lang.reflect.Field;

public class ResourceUtil {
   public static int getResId(String variableName, Class<?> c) {
      try {
         Field idField = c.getDeclaredField(variableName);
         return idField.getInt(idField);
      } catch (Exception e) {
         e.printStackTrace();
         return -1;
      }
   }
}
