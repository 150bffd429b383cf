/*
 * Bottom-centred popup on a transparent background, inflated from pop_delete, that offers a single
 * delete action. Tapping tvDelete calls the callback registered through setOnDeleteCallBack, if
 * any, and then always dismisses the popup.
 */
package com.caldetro.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldetro.widget.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 删除的PopupWindow
 */
public class DeletePopWindow extends BasePopupWindow {

    /**
     * Optional; when it is null, a tap only dismisses the popup.
     */
    private OnDeleteCallBack onDeleteCallBack;

    public DeletePopWindow(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_delete);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        setBackgroundColor(Color.TRANSPARENT);
        setPopupGravity(Gravity.CENTER | Gravity.BOTTOM);

        TextView tvDelete = (TextView) findViewById(R.id.tvDelete);
        tvDelete.setOnClickListener(v -> {
            if (onDeleteCallBack!=null){
                onDeleteCallBack.onDelete();
            }
            dismiss();
        });
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    public DeletePopWindow setOnDeleteCallBack(OnDeleteCallBack onDeleteCallBack) {
        this.onDeleteCallBack = onDeleteCallBack;
        return this;
    }

    public interface OnDeleteCallBack{
        void onDelete();
    }
}
