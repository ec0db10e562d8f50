package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Stand-in for the picker library's date and time picker: a wheel (number field) per shown
 * field, starting at the builder's date; returnData() hands the chosen date, kept within the
 * range, to the listener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] WHEELS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private View content;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected View createContent() {
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, null);
            builder.customListener.customLayout(content);
        } else {
            content = defaultContent();
        }
        // Each show() builds fresh wheels from the builder's date, so a value chosen earlier is
        // not kept; the library builds its wheels once.
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < WHEELS.length; i++) {
            WheelView wheel = content.findViewById(WHEELS[i]);
            if (wheel != null) {
                wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
                wheel.setText(String.valueOf(date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0)));
                wheel.setHint(builder.labels[i]);
            }
        }
        return content;
    }

    private View defaultContent() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(R.id.btnCancel, builder.cancelText, builder.cancelColor, v -> dismiss()));
        bar.addView(button(R.id.btnSubmit, builder.submitText, builder.submitColor, v -> {
            returnData();
            dismiss();
        }));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setId(R.id.timepicker);
        for (int id : WHEELS) {
            WheelView wheel = new WheelView(context);
            wheel.setId(id);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        return root;
    }

    private TextView button(int id, String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(color);
        button.setPadding(40, 30, 40, 30);
        button.setOnClickListener(listener);
        return button;
    }

    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        Calendar start = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < WHEELS.length; i++) {
            WheelView wheel = content.findViewById(WHEELS[i]);
            int value = wheel != null && builder.type[i] ? wheel.getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0) : start.get(FIELDS[i]);
            // Calendar is lenient, so a typed value out of its field's range rolls over (month 13
            // gives January of the next year, day 0 the last day of the month before); the
            // library's wheels offer only valid values.
            chosen.set(FIELDS[i], value);
        }
        if (builder.startDate != null && chosen.before(builder.startDate)) {
            chosen = (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && chosen.after(builder.endDate)) {
            chosen = (Calendar) builder.endDate.clone();
        }
        builder.listener.onTimeSelect(chosen.getTime(), content);
    }
}
