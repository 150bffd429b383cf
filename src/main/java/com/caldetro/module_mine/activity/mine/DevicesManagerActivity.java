/*
 * Lets the user choose a device type, "phone" or "TV", from a picker and stores it through SPUtil
 * under the key "deviceType". initViews shows the stored value, or "phone" when none is stored,
 * and wires the back, picker and save listeners. Picking only changes the text view. Nothing is
 * stored until the save button copies that text and closes the screen.
 */
package com.caldetro.module_mine.activity.mine;

import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_util.SPUtil;
import com.caldetro.module_base.base_util.StringUtils;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备管理
 */
public class DevicesManagerActivity extends BaseAc {
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_set_device_type)
    TextView tv_set_device_type;
    @BindView(R2.id.bt_save_sevice)
    Button bt_save_sevice;
    /**
     * Picker options in index order; showSelDataView maps the chosen index back through data.get,
     * so the order must match what setPicker was given.
     */
    List<String> deviceList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_devicesmanager;
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("设备管理");
        deviceList = new ArrayList<>();
        deviceList.add("phone");
        deviceList.add("TV");
        // An absent key yields the default "", which is replaced by "phone", so the view is never
        // blank.
        String deviceType = SPUtil.get(mContext, "deviceType", "").toString();
        if (StringUtils.isEmpty(deviceType)) {
            deviceType = "phone";
        }
        tv_set_device_type.setText(deviceType);
        iv_back.setOnClickListener(v -> {
            finish();
        });
        tv_set_device_type.setOnClickListener(v -> {
            showSelDataView("选择设备", deviceList);
        });
        bt_save_sevice.setOnClickListener(v -> {
            // Saves whatever the view shows, so the default "phone" is written even if the user
            // never opens the picker.
            SPUtil.put(mContext, "deviceType", tv_set_device_type.getText().toString());
            finish();
        });
    }

    //选择设备
    private void showSelDataView(String title, List<String> data) {
        // The callback receives the chosen row in options1; for example, 1 selects "TV". option2
        // and options3 are not read because only one level is set.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = data.get(options1);
            tv_set_device_type.setText(tx);
        })
                .setTitleText(title)
                .setDividerColor(getResources().getColor(R.color.black))
                .setContentTextSize(16)
                .setTitleSize(18)
                .setSubCalSize(16)
                .setTitleColor(Color.argb(0xFF, 0xFF, 0, 0))
                .setSubmitColor(Color.argb(0xFF, 0xFF, 0, 0))
                .setCancelColor(Color.argb(0xFF, 0x33, 0x33, 0x33))
                .setTextColorCenter(Color.argb(0xFF, 0xFF, 0, 0))
                .build();
        // Passing a single list gives a one-column picker.
        pvCustomOptions.setPicker(data);
        pvCustomOptions.show();
    }


}
