// Stand-in for the EZVIZ SDK's Utils (com.videogo): the SDK is not served by any registry
// reachable here, and the app only uses its dp to px helper.
package com.videogo.util;

import android.content.Context;

public class Utils {

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
