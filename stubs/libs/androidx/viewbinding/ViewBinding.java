package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding (the artifact is not served here): a layout's typed views. */
public interface ViewBinding {
    View getRoot();
}
