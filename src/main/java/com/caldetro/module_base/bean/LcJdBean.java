/*
 * Read-only pair of strings: the current state and the next step's id.
 */
package com.caldetro.module_base.bean;

/**
 * 建议流程节点
 */
public class LcJdBean {

    private String currentState;
    private String nextStepId;

    public String getCurrentState() {
        return currentState;
    }

    public String getNextStepId() {
        return nextStepId;
    }
}
