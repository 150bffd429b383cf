/*
 * Holds fixed directory names and paths under the external storage root, computed once when the
 * class loads.
 */
package com.caldetro.module_base.base_util;

import android.os.Environment;

public class Filedir {
   public static  final String fileDir="zhrd";

   public static final String projectavderpath = Environment
           .getExternalStorageDirectory().getPath();

   public static final String file_world="zhrd";

   /**
    * all_path and file_path hold the same string: the storage root followed by "/zhrd".
    */
   public static final String all_path=projectavderpath + "/"+file_world;

   public static final String file_path = projectavderpath+"/"+file_world;

   public static final String web_cash_file = "web_cash";
}
