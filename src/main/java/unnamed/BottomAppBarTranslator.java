package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarTranslator extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int position;

    public BottomAppBarTranslator(BottomAppBar bottomAppBar, int position)
    {
        this.bottomAppBar = bottomAppBar;
        this.position = position;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton)
    {
        // The horizontal offset comes from the bar for the stored position and is applied before
        // the listener below is attached.
        floatingActionButton.setTranslationX(bottomAppBar.y(this.position));
        floatingActionButton.k(new FloatingActionButton.a() {
            @Override
            public final void b()
            {
                // This listener only reads the bar and a static field; it changes no state.
                BottomAppBar bar = BottomAppBarTranslator.this.bottomAppBar;
                int ignored = BottomAppBar.D0;
                bar.getClass();
            }
        }, true);
    }
}
