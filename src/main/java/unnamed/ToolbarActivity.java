package unnamed;

import android.view.View;
import android.widget.TextView;

import com.caltavex.remoteapp.R;

/**
 * Base for screens whose layout includes layout_toolbar: a title and a back button that closes
 * the screen. onViewReady() hands over to setupViews().
 */
public abstract class ToolbarActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onViewReady() {
        setupViews();
    }

    public void setupViews() {
    }

    /**
     * Shows the title in the toolbar; the back button shows only when showBack is true.
     */
    public final void setToolbarTitle(String title, boolean showBack) {
        ((TextView) findViewById(R.id.txtToolbarTitle)).setText(title);
        View back = findViewById(R.id.btnToolbarBack);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnToolbarBack) {
            finish();
        }
    }
}
