// Stand-in for com.github.ybq:Android-SpinKit's SpinKitView, which no registry here serves: the
// spinner of the progress dialog, drawn as the platform's indeterminate progress bar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
