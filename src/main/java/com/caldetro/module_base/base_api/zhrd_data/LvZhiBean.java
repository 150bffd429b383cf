/*
 * Implements MultiItemEntity, choosing its item type by whether its single envelopePic string is
 * set.
 */
package com.caldetro.module_base.base_api.zhrd_data;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LvZhiBean implements MultiItemEntity {

    private String envelopePic;//红包图片

    @Override
    public int getItemType() {
        // A null or zero-length envelopePic gives type 1; any other text, even a single space,
        // gives type 2.
        return TextUtils.isEmpty(envelopePic) ? 1 : 2;
    }
}
