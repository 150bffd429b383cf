// Stand-in for BasePopup 2.x's BasePopupWindow (razerdp.basepopup): the served 3.x releases no
// longer have onCreateContentView(), which the app's popups override, so the 2.x shape the code
// is written against is given here (from its callers). A full-window popup: the given background
// colour behind the content, the content placed by the popup gravity, a tap outside it dismisses.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final FrameLayout container;
    private final PopupWindow popupWindow;
    private final View contentView;

    public BasePopupWindow(Context context) {
        this.context = context;
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.parseColor("#8f000000"));
        container.setOnClickListener(v -> dismiss());
        contentView = onCreateContentView();
        container.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        contentView.setClickable(true);
        popupWindow = new PopupWindow(container,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, container, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public BasePopupWindow setBackgroundColor(int color) {
        container.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = popupGravity;
        contentView.requestLayout();
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
