// Stand-in for com.tuyenmonkey.mkloader.MKLoader (the library is not served here).
package com.tuyenmonkey.mkloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A loading spinner: an indeterminate progress wheel that turns while it is shown. */
public class MKLoader extends ProgressBar {

    public MKLoader(Context context) {
        this(context, null);
    }

    public MKLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
