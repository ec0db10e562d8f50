/*
 * Builds and shows wheel pickers from the pickerview library: date and time wheels through
 * TimePickerBuilder, and list wheels through OptionsPickerBuilder. Each date picker computes its
 * starting selection and its allowed range from Calendar.getInstance() offsets at the moment of
 * the call. The custom-layout dialog pickers share the static pvTime field. The show method
 * assigns it, the layout's cancel and confirm buttons act on whatever it holds when clicked, and
 * clearOnDismiss nulls it when that same picker closes. The option pickers report the selected
 * indexes, not the values, to OnSelectedListener or OnMultilevelSelectedListener.
 */
package com.tellarix.ccsapp.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tellarix.ccsapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickerUtils {
    /**
     * Holds the custom-layout picker built most recently. The button lambdas read this field when
     * clicked, not when built, so they act on the instance stored at click time.
     */
    static TimePickerView pvTime = null;

    /**
     * 选择日期
     *
     * @param context
     * @param listener
     */
    public static void showBirthdayPicker(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Worked example: if today is day D of year Y, the wheel opens at D in Y-23 and allows D
        // in Y-100 through D in Y-18. The latest choosable birthday is therefore exactly 18 years
        // ago.
        selectedDate.add(Calendar.YEAR, -23);//距离当前23年
        endDate.add(Calendar.YEAR, -18);   //距离当前18年
        startDate.add(Calendar.YEAR, -100);   //前100年
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(context.getResources().getString(R.string.confirm))
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setLineSpacingMultiplier(2.5f)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // The type array turns on only the year, month and day wheels. The local pvTime hides the
        // static field, so this picker is outside clearOnDismiss and the shared button handlers,
        // and its own default buttons confirm or cancel.
        pvTime.show();
    }

    /**
     * 选择日期
     *
     * @param context
     * @param listener
     */
    public static void showTimePicker(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs 100 years before and after now, and the wheels open at the current
        // moment.
        endDate.add(Calendar.YEAR, 100);   //距离今后100年
        startDate.add(Calendar.YEAR, -100);   //前100年
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        // The labels come from string resources instead of hard-coded characters. The first five
        // flags show year through minute, and the sixth flag hides seconds.
        TimePickerView pvTime = timePickerBuilder
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel(
                        context.getResources().getString(R.string.txt_year),
                        context.getResources().getString(R.string.txt_month),
                        context.getResources().getString(R.string.txt_day),
                        context.getResources().getString(R.string.txt_hour),
                        context.getResources().getString(R.string.txt_minute),
                        context.getResources().getString(R.string.txt_second))
                .setSubmitText(context.getResources().getString(R.string.confirm))
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(12)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate).build();
        pvTime.show();
    }

    public static void showDatePicker(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The starting selection is set to the start of today. Milliseconds are not reset and keep
        // their current value.
        selectedDate.set(Calendar.HOUR_OF_DAY, 0);//控制0点0分0秒
        selectedDate.set(Calendar.MINUTE, 0);
        selectedDate.set(Calendar.SECOND, 0);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Dates from 100 years back up to one year after today can be chosen.
        endDate.add(Calendar.YEAR, 1);   //距离今后1年
        startDate.add(Calendar.YEAR, -100);   //前100年
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        // The picker is stored in the static field, not a local, so the custom layout's buttons
        // below can reach it once build() returns.
        pvTime = timePickerBuilder
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("2131886154")
                .setCancelText("2131886119")
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(12)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .isDialog(true)
                .setLayoutRes(R.layout.pickview_custom_dialog, v -> {
                    // Cancel only dismisses. returnData is not called, so the OnTimeSelectListener
                    // gets no selection.
                    v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
                        if (pvTime != null) {
                            pvTime.dismiss();
                        }
                    });
                    //确定时间
                    v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                        if (pvTime != null) {
                            // returnData hands the wheels' current date to the listener given to
                            // the builder, and only then does dismiss close the dialog.
                            pvTime.returnData();

                            pvTime.dismiss();
                        }
                    });
                }).build();
        // Registered after build, so the field is cleared when this dialog closes. If another
        // picker has already replaced it, the field is left alone.
        clearOnDismiss(pvTime);
        pvTime.show();
    }

    /**
     * Nulls pvTime on dismiss only when the dismissed object is the same instance (compared with
     * ==). A newer picker stored in the field therefore survives an older one closing.
     */
    private static void clearOnDismiss(TimePickerView picker) {
        picker.setOnDismissListener(o -> {
            if (pvTime == o) {
                pvTime = null;
            }
        });
    }
    public static void showYearPicker(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Only the hour is reset; the minutes and seconds of the starting selection keep the
        // current time.
        selectedDate.set(Calendar.HOUR_OF_DAY, 0);//控制0点
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 100);   //距离今后100年
        startDate.add(Calendar.YEAR, -100);   //前100年
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        // Only the year wheel is on, limited to 100 years before and after now. It uses the
        // pickview_year_dialog layout and the same cancel and confirm wiring as showDatePicker.
        pvTime = timePickerBuilder
                .setType(new boolean[]{true, false, false, false, false, false})
                .setSubmitText("2131886154")
                .setCancelText("2131886119")
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(14)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "", "", "", "", "")
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .isDialog(true)
                .setLayoutRes(R.layout.pickview_year_dialog, v -> {
                    v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
                        if (pvTime != null) {
                            pvTime.dismiss();
                        }
                    });
                    //确定时间
                    v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                        if (pvTime != null) {
                            pvTime.returnData();
                            pvTime.dismiss();
                        }
                    });
                }).build();
        // Links this dialog's dismissal to clearing the shared field, as in showDatePicker.
        clearOnDismiss(pvTime);
        pvTime.show();
    }

    /**
     * 数字选择（0-8）
     */
    public static void showZhouPicker(Context context, List lists, OnSelectedListener listener) {
        // Builds nine fixed choices as strings, "0" through "8".
        List list = new ArrayList();
        for (int i = 0; i < 9; i++) {
            list.add("" + i);
        }
        // options1 is the selected index, which here equals the chosen number; for example,
        // picking "5" reports 5.
        OptionsPickerView imgPv = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            if (listener != null) {
                listener.onSelectd(options1);
            }
        }).setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setContentTextSize(16)
                .setSelectOptions(3)
                .setTypeface(Typeface.SANS_SERIF)
                .setLineSpacingMultiplier(2.5f).build();
        // setSelectOptions(3) set above preselects index 3, so the wheel opens on "3".
        imgPv.setPicker(list);
        imgPv.show();
    }

    public static void showSinglPicker(Context context, List lists, OnSelectedListener listener) {
        // A null or empty list returns without showing anything, and the listener is never called.
        if (lists == null || lists.size() == 0) {
            return;
        }
        // Only the first-level index options1 is passed on. It is a position in lists, so callers
        // map it back to their own data.
        OptionsPickerView imgPv = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            if (listener != null) {
                listener.onSelectd(options1);
            }
        }).setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setContentTextSize(16)
                .setTypeface(Typeface.SANS_SERIF)
                .setLineSpacingMultiplier(2.5f).build();
        imgPv.setPicker(lists);
        imgPv.show();
    }

    /**
     * Builds a picker with the same options and empty-list guard as showSinglPicker.
     */
    public static void showSinglPickers(Context context, List lists, OnSelectedListener listener) {
        if (lists == null || lists.size() == 0) {
            return;
        }
        OptionsPickerView imgPv = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            if (listener != null) {
                listener.onSelectd(options1);
            }
        }).setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setContentTextSize(16)
                .setTypeface(Typeface.SANS_SERIF)
                .setLineSpacingMultiplier(2.5f).build();
        imgPv.setPicker(lists);
        imgPv.show();
    }

    public static void showMultilevelPicker(Context context, List list1, List list2, OnMultilevelSelectedListener listener) {
        // Only null lists are rejected; empty lists still build and show the picker.
        if (list1 == null || list2 == null) {
            return;
        }
        // Reports the first-level and second-level indexes. options3 is dropped because only two
        // levels are supplied.
        OptionsPickerView imgPv = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (listener != null) {
                listener.onSelectd(options1, option2);
            }
        }).setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setContentTextSize(16)
                .setTypeface(Typeface.SANS_SERIF)
                .setLineSpacingMultiplier(2.5f).build();
        // For linked data, the library reads list2 as one sub-list per entry of list1: when item i
        // of list1 is selected, list2.get(i) fills the second wheel.
        imgPv.setPicker(list1, list2);//二级选择器
        imgPv.show();
    }

    public static void showTimerPicker(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The starting selection is midnight today, so the hour, minute and second wheels open at
        // 0:00:00.
        selectedDate.set(Calendar.HOUR_OF_DAY, 0);//控制0点0分0秒
        selectedDate.set(Calendar.MINUTE, 0);
        selectedDate.set(Calendar.SECOND, 0);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);   //距离今后1年
        startDate.add(Calendar.YEAR, -100);   //前100年
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        // Only the hour, minute and second wheels are on. The date range from 100 years back to
        // one year ahead is still passed to the builder.
        pvTime = timePickerBuilder
                .setType(new boolean[]{false, false, false, true, true, true})
                .setSubmitText("2131886154")
                .setCancelText("2131886119")
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(12)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "时", "分", "秒")
                .setType(new boolean[]{false, false, false, true, true, true})
                .isCenterLabel(false)
                .isDialog(true)
                .setLayoutRes(R.layout.pickview_custom_dialog, v -> {
                    v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
                        if (pvTime != null) {
                            pvTime.dismiss();
                        }
                    });
                    //确定时间
                    v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                        if (pvTime != null) {
                            pvTime.returnData();
                            pvTime.dismiss();
                        }
                    });
                }).build();
        // Clears pvTime when this dialog closes, unless a newer picker has taken its place.
        clearOnDismiss(pvTime);
        pvTime.show();
    }
    /**
     * Uses the same time-only wheels and midnight start as showTimerPicker, with the
     * pickview_dao_dialog layout. setOutSideCancelable(false) keeps a touch outside the dialog
     * from closing it, so the layout's buttons are the way out.
     */
    public static void showDaoPicker(Context context, OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.set(Calendar.HOUR_OF_DAY, 0);//控制0点0分0秒
        selectedDate.set(Calendar.MINUTE, 0);
        selectedDate.set(Calendar.SECOND, 0);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);   //距离今后1年
        startDate.add(Calendar.YEAR, -100);   //前100年
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        pvTime = timePickerBuilder
                .setType(new boolean[]{false, false, false, true, true, true})
                .setSubmitText("2131886154")
                .setCancelText("2131886119")
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(12)
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorBlueText))
                .setCancelColor(ContextCompat.getColor(context, R.color.colorGrayText))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "时", "分", "秒")

                .setType(new boolean[]{false, false, false, true, true, true})
                .setOutSideCancelable(false)
                .isCenterLabel(false)
                .isDialog(true)
                .setLayoutRes(R.layout.pickview_dao_dialog, v -> {
                    v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
                        if (pvTime != null) {
                            pvTime.dismiss();
                        }
                    });
                    //确定时间
                    v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                        if (pvTime != null) {
                            pvTime.returnData();
                            pvTime.dismiss();
                        }
                    });
                }).build();
        // Without this listener, the field would still point at the closed picker after dismissal.
        clearOnDismiss(pvTime);
        pvTime.show();
    }

    /**
     * 选择日期
     *
     * @param context
     * @param listener
     */
    public static void showYearDatePicker(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Adding 0 years leaves startDate at the current moment, so no earlier day can be picked.
        // The range ends five years ahead, at the same day and time five years from now.
        startDate.add(Calendar.YEAR, 0);   //从今年开始
        endDate.add(Calendar.YEAR, 5);   //距离今后5年
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        // The picker is local and has hard-coded confirm and cancel texts on the library's default
        // layout, so neither the static field nor clearOnDismiss is involved.
        TimePickerView pvTime = timePickerBuilder
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText("确认")
                .setCancelText("取消")
                .setLineSpacingMultiplier(2.5f)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }



    /**
     * Receives the zero-based index chosen in a single-level options picker.
     */
    public interface OnSelectedListener {
        void onSelectd(int postion);
    }

    /**
     * Receives the zero-based first-level and second-level indexes from showMultilevelPicker.
     */
    public interface OnMultilevelSelectedListener {
        void onSelectd(int position1, int postion2);
    }

}
