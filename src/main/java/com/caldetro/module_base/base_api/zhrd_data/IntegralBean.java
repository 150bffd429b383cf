/*
 * Declares an empty class; instances hold no state and define no behaviour.
 */
package com.caldetro.module_base.base_api.zhrd_data;

public class IntegralBean {
}
