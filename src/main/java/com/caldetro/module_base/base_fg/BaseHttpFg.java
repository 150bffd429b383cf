/*
 * Extends BaseFg with a ViewModel whose class comes from the subclass's generic argument, created
 * in onViewCreated after BaseFg has built and bound the view.
 */
package com.caldetro.module_base.base_fg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.caldetro.module_base.base_api.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 处理网络请求的页面的基类
 */
@Deprecated
public abstract class BaseHttpFg<VM extends BaseViewModel> extends BaseFg {

    protected VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVM();
    }

    private void initVM() {
        if (viewModel == null) {
            // Only the direct superclass is examined: A extends BaseHttpFg<LoginVM> yields
            // LoginVM, but B extends A sees plain A and falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            //如果上面的类中没有声明泛型，则使用BaseViewModel
            Class modelClass = type instanceof ParameterizedType ? ((Class) ((ParameterizedType) type).getActualTypeArguments()[0]) : BaseViewModel.class;
            //noinspection unchecked
            viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
    }

}
