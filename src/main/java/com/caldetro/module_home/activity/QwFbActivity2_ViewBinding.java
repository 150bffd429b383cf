/*
 * Binds QwFbActivity2's eleven view fields to views in its layout and releases them again. The
 * constructor looks up each view by resource id and assigns it to the matching field. Until it has
 * run, the fields that initViews and setEvent use are null. unbind sets every one of those fields
 * back to null and ends the binding.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QwFbActivity2_ViewBinding implements Unbinder {
    private QwFbActivity2 target;

    @UiThread
    public QwFbActivity2_ViewBinding(QwFbActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QwFbActivity2_ViewBinding(QwFbActivity2 target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name is used in that error message.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The field name rvContent differs from the id rv_list, so renaming either one means
        // updating this line.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
        target.ll_ser = Utils.findRequiredViewAsType(source, R.id.ll_ser, "field 'll_ser'", LinearLayout.class);
        target.edt_key_search = Utils.findRequiredViewAsType(source,R.id.edt_key_search, "field 'edt_key_search'", EditText.class);
        target.img_clear_bt = Utils.findRequiredViewAsType(source,R.id.img_clear_bt, "field 'img_clear_bt'", ImageButton.class);
        target.img_ser_bt = Utils.findRequiredViewAsType(source,R.id.img_ser_bt, "field 'img_ser_bt'", ImageButton.class);
        target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    }

    /**
     * After unbind, the activity's view fields are null, so no handler that touches them should
     * run afterwards.
     */
    @Override
    @CallSuper
    public void unbind() {
        QwFbActivity2 target = this.target;
        // A second unbind throws IllegalStateException. The target reference is dropped before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.tvTitle = null;
        target.ivSearch = null;
        target.iv_back = null;
        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.ll_ser = null;
        target.edt_key_search = null;
        target.img_clear_bt = null;
        target.img_ser_bt = null;
        target.ll_nodata_layout = null;
    }
}
