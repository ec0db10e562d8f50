/*
 * Binds the item_device_type layout, whose root is itself a TextView, so there are no child IDs to
 * look up; inflate builds the view and bind only wraps it.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

import java.util.Objects;

public final class ItemDeviceTypeBinding implements ViewBinding {

    private final TextView rootView;

    private ItemDeviceTypeBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemDeviceTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDeviceTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the TextView itself is returned; a null parent with
        // attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.item_device_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemDeviceTypeBinding bind(View rootView) {
        // A null rootView throws NullPointerException with the message rootView; a non-null root
        // of another type fails at the TextView cast.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemDeviceTypeBinding((TextView) rootView);
    }
}
