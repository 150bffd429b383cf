package com.caldetro.library_aop.singleclick;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * @Desc 防重复点击: a click goes on to its body, a second click on the same view within
 * {@link #MIN_CLICK_DELAY_TIME} ms is swallowed.
 * Click times are kept per declaring class and method, so an advised override that calls its
 * advised super method does not take the outer call's fresh time for a double click.
 */
public class SingleClickAspect {
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /**
     * Clicked view (or, for a click method without a View argument, the object it runs on) ->
     * declaring class and method name -> time of the last click let through.
     */
    private final Map<Object, Map<String, Long>> lastClickTimes = new WeakHashMap<>();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        if (isFastDoubleClick(joinPoint)) {
            return null;
        }
        return joinPoint.proceed();
    }

    private synchronized boolean isFastDoubleClick(ProceedingJoinPoint joinPoint) {
        Object key = joinPoint.getThis();
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                key = arg;
                break;
            }
        }
        if (key == null) {
            key = joinPoint.getStaticPart();
        }
        String method = joinPoint.getSignature().toLongString();
        Map<String, Long> times = lastClickTimes.get(key);
        if (times == null) {
            times = new HashMap<>();
            lastClickTimes.put(key, times);
        }
        long now = SystemClock.elapsedRealtime();
        Long last = times.get(method);
        if (last != null && now - last < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        times.put(method, now);
        return false;
    }
}
