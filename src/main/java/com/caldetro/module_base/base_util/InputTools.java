/*
 * Hides the soft keyboard for the window holding the given EditText, using that view's window
 * token and no flags.
 */
package com.caldetro.module_base.base_util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputTools {

    public static void hideInputMethod(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
