package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the picker library's option picker: the first level's options as a list; tapping
 * one chooses it (the first option of the second level, if any).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
    }

    public void setPicker(List<T> options) {
        this.options = options;
    }

    public void setPicker(List<T> options, List<List<T>> options2) {
        this.options = options;
    }

    @Override
    protected View createContent() {
        ListView list = new ListView(context);
        list.setId(R.id.options1);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, options));
        list.setOnItemClickListener((parent, view, position, id) -> {
            builder.listener.onOptionsSelect(position, 0, 0, view);
            dismiss();
        });
        return list;
    }
}
