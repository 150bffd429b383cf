/*
 * Implements ARouter's SerializationService with no behaviour: init does nothing, and json2Object,
 * object2Json and parseObject each return null whatever input they get.
 */
package com.caldetro.module_base.base_api.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

public class JsonServicesImpl implements SerializationService {

    @Override
    public void init(Context context) {

    }


    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return null;
    }

    @Override
    public String object2Json(Object instance) {
        return null;
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return null;
    }
}
