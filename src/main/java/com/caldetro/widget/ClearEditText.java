/*
 * Turns an edit text's right compound drawable into a clear button. The drawable is attached only
 * while the field has focus and text, and a finger lifted inside its column empties the field.
 * Both the text watcher and onFocusChanged recompute whether it shows, because either a text
 * change or a focus change can flip that condition. setClearIconVisible swaps only the right slot
 * and keeps the other three drawables as they are.
 */
package com.caldetro.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * @Desc 带清除按钮的输入框: the × at the right shows while the field has focus and text; a tap on it
 * empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 is the right drawable; an icon set in XML is used, and only when there is none
        // does the system clear icon take its place.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, context.getTheme());
        }
        // The icon is a square 1.2 times the text size, for example 48 px for 40 px text. The
        // bounds must be set here because setCompoundDrawables draws each drawable at the bounds
        // it already has.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        // The icon starts hidden until the field has both focus and text.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The field is cleared only while the icon is attached, so a tap where a hidden icon would
        // sit does nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit column runs from the width minus the total right padding (drawable plus
            // padding) to the width minus the plain right padding, which is exactly the drawable's
            // strip.
            int left = getWidth() - getTotalPaddingRight();
            if (event.getX() > left && event.getX() < getWidth() - getPaddingRight()) {
                setText("");
            }
        }
        // The event always goes on to the superclass, so cursor placement and focus still work
        // after a clear.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
