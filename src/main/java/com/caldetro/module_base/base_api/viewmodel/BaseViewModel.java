/*
 * Empty ViewModel subclass that adds no state or behaviour of its own.
 */
package com.caldetro.module_base.base_api.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
