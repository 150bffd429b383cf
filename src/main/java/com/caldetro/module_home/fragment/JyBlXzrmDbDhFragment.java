package com.caldetro.module_home.fragment;

/**
 * 乡镇人代会的待办建议:与州级页相同,只换层级。
 */
public class JyBlXzrmDbDhFragment extends JyBlZrmDbDhFragment {

    @Override
    String level() {
        return "township";
    }
}
