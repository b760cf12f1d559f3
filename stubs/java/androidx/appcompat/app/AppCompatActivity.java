// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, not served here): the
// FragmentActivity stand-in under the name the app extends.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Base activity of the app. */
public class AppCompatActivity extends FragmentActivity {
}
