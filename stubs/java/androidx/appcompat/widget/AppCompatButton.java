// Stand-in for androidx.appcompat.widget.AppCompatButton (appcompat, not served here): the
// framework Button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Framework Button under the AppCompat name the layouts and code use. */
public class AppCompatButton extends Button {
    public AppCompatButton(Context context) {
        super(context);
    }

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
