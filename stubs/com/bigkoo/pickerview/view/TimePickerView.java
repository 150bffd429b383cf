// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): the library is not
// served by any registry reachable here. A year-month-day picker within the set range; confirm
// reports the chosen day.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private DatePicker datePicker;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected View createContent() {
        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        datePicker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        datePicker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        Calendar date = mPickerOptions.date;
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return datePicker;
    }

    @Override
    protected void onSubmit(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
    }
}
