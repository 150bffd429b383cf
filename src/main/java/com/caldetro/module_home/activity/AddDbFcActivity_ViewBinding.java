/*
 * Connects AddDbFcActivity's view fields to views under a root view. It routes clicks on the four
 * image views and the submit button, after debouncing, into target.click. The five clickable views
 * are kept only so unbind can remove their listeners. After one unbind, further calls throw.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class AddDbFcActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the binding as cleared.
     */
    private AddDbFcActivity target;

    /**
     * Needed only by unbind to remove the listeners set below.
     */
    private View img04View;
    private View img03View;
    private View img01View;
    private View img02View;
    private View submitView;

    public AddDbFcActivity_ViewBinding(AddDbFcActivity target) {
        // Searches the window's decor view, so it must be called once the layout is in place.
        this(target, target.getWindow().getDecorView());
    }

    public AddDbFcActivity_ViewBinding(final AddDbFcActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // Fails with a message naming field 'btSubmit' and method 'click' if the layout lacks this
        // id.
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'click'");
        target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
        submitView = view;
        // DebouncingOnClickListener filters quick repeat clicks before target.click sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // Each image view gets its own listener, and all four call the same click method, which
        // tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.img_01, "field 'img_01' and method 'click'");
        target.img_01 = Utils.castView(view, R.id.img_01, "field 'img_01'", ImageView.class);
        img01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_02, "field 'img_02' and method 'click'");
        target.img_02 = Utils.castView(view, R.id.img_02, "field 'img_02'", ImageView.class);
        img02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_03, "field 'img_03' and method 'click'");
        target.img_03 = Utils.castView(view, R.id.img_03, "field 'img_03'", ImageView.class);
        img03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_04, "field 'img_04' and method 'click'");
        target.img_04 = Utils.castView(view, R.id.img_04, "field 'img_04'", ImageView.class);
        img04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // Text fields are only looked up, because they take no click.
        target.edt_title = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edt_title'", EditText.class);
        target.edt_user_comments = Utils.findRequiredViewAsType(source, R.id.edt_user_comments, "field 'edt_user_comments'", EditText.class);
    }

    @Override
    public void unbind() {
        AddDbFcActivity target = this.target;
        // Guards against double unbinding. No field is cleared if this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views.
        target.tvTitle = null;
        target.iv_back = null;
        target.btSubmit = null;
        target.img_01 = null;
        target.img_02 = null;
        target.img_03 = null;
        target.img_04 = null;
        target.edt_title = null;
        target.edt_user_comments = null;

        // Detaches each listener so the views stop referencing the activity through target.
        submitView.setOnClickListener(null);
        submitView = null;
        img01View.setOnClickListener(null);
        img01View = null;
        img02View.setOnClickListener(null);
        img02View = null;
        img03View.setOnClickListener(null);
        img03View = null;
        img04View.setOnClickListener(null);
        img04View = null;
    }
}
