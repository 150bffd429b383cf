/*
 * Stands in for the code AspectJ weaving would produce for an onClick(View) method, so that both
 * single-click aspects can be driven without a weaver. A click enters WovenClicks.onClick, which
 * builds a JoinPoint from the shared static part and passes an InnerClosure to the library_aop
 * aspect. When that aspect lets the call go on, the closure runs inner, which passes a BodyClosure
 * to the module_base aspect. Only BodyClosure counts a run of the body. The tests read that
 * counter to see whether a tap got through both aspects or was swallowed by one of them.
 */
package com.caldetro.module_base.base_manage.doubleclick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A click woven as the app's screens are (e.g. LoginFg.register): the library_aop advice runs a
 * closure that runs the module_base advice, whose closure runs the body.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleClickAspectTest {

    static class WovenClicks {
        /**
         * Built once for the class in the static block and shared by every join point that onClick
         * creates, just as a woven class keeps one static part per advised method.
         */
        private static final JoinPoint.StaticPart TJP;
        int bodyRuns;

        static {
            Factory factory = new Factory("WovenClicks.java", WovenClicks.class);
            // Describes the advised method as the execution of void onClick(View v) on
            // WovenClicks, so the aspects see the same kind of signature a woven screen method
            // would give them.
            TJP = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", WovenClicks.class.getName(), "android.view.View", "v", "", "void"), 1);
        }

        static void body(WovenClicks target, View v, JoinPoint point) {
            // The only place bodyRuns changes, so its value is exactly the number of clicks that
            // passed both aspects.
            target.bodyRuns++;
        }

        static void inner(WovenClicks target, View v, JoinPoint point) throws Throwable {
            // Runs inside the outer aspect's closure and wraps the body in the module_base
            // aspect's advice, which gives the nesting order library_aop first, module_base
            // second.
            SingleClickAspect.aspectOf().aroundJoinPoint(
                    new BodyClosure(new Object[]{target, v, point}).linkClosureAndJoinPoint(69648));
        }

        void onClick(View v) throws Throwable {
            // this serves as both the executing object and the target, and v is the single
            // argument, so advice that inspects the join point's arguments finds the clicked View
            // at index 0.
            JoinPoint point = Factory.makeJP(TJP, this, this, v);
            com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf().aroundJoinPoint(
                    new InnerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        }
    }

    static class InnerClosure extends AroundClosure {
        InnerClosure(Object[] state) {
            super(state);
        }

        @Override
        public Object run(Object[] args) throws Throwable {
            // The state array always holds {target, view, join point} in that order, as onClick
            // puts it together, and the casts depend on that layout.
            Object[] s = state;
            WovenClicks.inner((WovenClicks) s[0], (View) s[1], (JoinPoint) s[2]);
            return null;
        }
    }

    static class BodyClosure extends AroundClosure {
        BodyClosure(Object[] state) {
            super(state);
        }

        @Override
        public Object run(Object[] args) {
            // Same {target, view, join point} layout, passed on by inner from the InnerClosure
            // state.
            Object[] s = state;
            WovenClicks.body((WovenClicks) s[0], (View) s[1], (JoinPoint) s[2]);
            return null;
        }
    }

    @Test
    public void clickReachesBodyOnceThroughBothAspects() throws Throwable {
        WovenClicks clicks = new WovenClicks();
        clicks.onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(1, clicks.bodyRuns);
    }

    @Test
    public void quickSecondClickOnSameViewIsSwallowed() throws Throwable {
        WovenClicks clicks = new WovenClicks();
        View button = new View(RuntimeEnvironment.getApplication());
        // The first tap reaches the body; the second comes at the same simulated time on the same
        // View and must be dropped by an aspect.
        clicks.onClick(button);
        clicks.onClick(button);
        assertEquals(1, clicks.bodyRuns);

        // Moves the Robolectric main-looper clock forward one second, which is enough for a third
        // tap on the same View to count again (bodyRuns goes from 1 to 2).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clicks.onClick(button);
        assertEquals(2, clicks.bodyRuns);
    }
}
