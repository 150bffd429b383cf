/*
 * Reuses the parent aspect's click rule unchanged and only adds its own single instance.
 */
package com.caldetro.module_base.base_manage.doubleclick;

/**
 * @Desc 防重复点击 (inner advice). Same rule as the library_aop aspect, with its own click times:
 * the woven code runs this one inside that one for the same click.
 */
public class SingleClickAspect extends com.caldetro.library_aop.singleclick.SingleClickAspect {

    /**
     * Created eagerly, so aspectOf always returns this one object and the click times it keeps.
     */
    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }
}
