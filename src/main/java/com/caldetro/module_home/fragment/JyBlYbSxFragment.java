/*
 * Inherits everything from JyBlDbSxFragment and only changes status() to "done".
 */
package com.caldetro.module_home.fragment;

/**
 * 闭会期间已办的代表建议:与待办页相同,只换状态。
 */
public class JyBlYbSxFragment extends JyBlDbSxFragment {

    @Override
    String status() {
        return "done";
    }
}
