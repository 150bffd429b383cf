/*
 * Holds the three views that every square fragment shares, bound with ButterKnife ids: an
 * IndicatorView bar, an IndicatorScrollView, and the LinearLayout llParent that subclasses fill
 * with their sections. Each subclass layout must contain views with these three ids, and each
 * subclass still has to implement IBaseSquare.
 */
package com.caldetro.module_square.base;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_square.R2;
import com.caldetro.widget.indicatorview.IndicatorScrollView;
import com.caldetro.widget.indicatorview.IndicatorView;

/**
 * Base of the square's fragments: an indicator bar over a scrolling column (llParent) that the
 * subclass fills. Subclasses supply the layout holding these three views.
 */
public abstract class BaseSquareFg extends BaseFg implements IBaseSquare {
    @BindView(R2.id.indicatorScrollView)
    protected IndicatorScrollView indicatorScrollView;
    @BindView(R2.id.indicatorView)
    protected IndicatorView indicatorView;
    @BindView(R2.id.llParent)
    protected LinearLayout llParent;
}
