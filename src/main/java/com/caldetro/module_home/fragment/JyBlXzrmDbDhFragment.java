/*
 * Inherits all behaviour from JyBlXsrmDbDhFragment and only changes level() to "township".
 */
package com.caldetro.module_home.fragment;

/**
 * 乡镇人代会的待办建议:与县市页相同,只换层级。
 */
public class JyBlXzrmDbDhFragment extends JyBlXsrmDbDhFragment {

    @Override
    String level() {
        return "township";
    }
}
