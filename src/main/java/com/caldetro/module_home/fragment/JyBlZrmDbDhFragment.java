/*
 * Inherits all behaviour from JyBlXsrmDbDhFragment and only changes level() to "city".
 */
package com.caldetro.module_home.fragment;

/**
 * 州人代会的待办建议:与县市页相同,只换层级。
 */
public class JyBlZrmDbDhFragment extends JyBlXsrmDbDhFragment {

    @Override
    String level() {
        return "city";
    }
}
