/*
 * Shows the duty-review screen with four buttons, each opening the report list with its own report
 * type and this representative's uname. A click passes through two nested single-click aspects:
 * onClick wraps onClickAspect for the library_aop aspect, and onClickAspect wraps onClickBody for
 * the module_base aspect. onClickBody does the actual work. Each aspect call receives one static
 * join point for onClick, built in the static initializer.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_manage.doubleclick.SingleClickAspect;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LzPingYiActivity extends BaseAc {
    /**
     * Describes the execution of onClick; built once when the class loads and shared by every
     * click's join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    String dbuid;
    String uname;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    /**
     * Set from the clicked button just before navigation; if the id matches none of the four, the
     * previous value is sent.
     */
    int type;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LzPingYiActivity.java", LzPingYiActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.caldetro.module_home.activity.LzPingYiActivity",
                        "android.view.View", "view", "", "void"), 64);
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lzpingyi;
    }

    @Override
    public void initViews() {
        super.initViews();
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText("代表履职评议");
        iv_back.setOnClickListener(v -> finish());
    }

    static final void onClickBody(LzPingYiActivity activity, View view, JoinPoint joinPoint) {
        // tv_btn_1 through tv_btn_4 map to report types 1 through 4.
        if (view.getId() == R.id.tv_btn_1){
            activity.type = 1;
        }else if (view.getId() == R.id.tv_btn_2){
            activity.type = 2;
        }else if (view.getId() == R.id.tv_btn_3){
            activity.type = 3;
        }else if (view.getId() == R.id.tv_btn_4){
            activity.type = 4;
        }
        // The extra keys "bgType" and "uname" match the ones LzBgListActivity's injector reads.
        ARouter.getInstance().build("/page_main_zl/lzbaogaolist").withInt("bgType",activity.type).withString("uname",activity.uname).navigation();
    }

    // Inner single-click guard around the click body
    static final void onClickAspect(LzPingYiActivity activity, View view, JoinPoint joinPoint) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {activity, view, joinPoint};
            // The closure carries the activity, view and join point, so the aspect can run
            // onClickBody when it proceeds.
            aspect.aroundJoinPoint(new LzPingYiActivity$OnClickBodyClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Outer single-click guard; the click is handled only if both aspects let it through
    @OnClick({R2.id.tv_btn_1, R2.id.tv_btn_2, R2.id.tv_btn_3, R2.id.tv_btn_4})
    public void onClick(View view) {
        try {
            // The join point records this activity as both this and target, with the clicked view
            // as its argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPoint(new LzPingYiActivity$OnClickAspectClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
