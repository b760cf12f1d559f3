/*
 * Robolectric test that HelpActivity shows the Help Center title and four help entries in its
 * RecyclerView, and that the toolbar's back button finishes the screen.
 */
package com.caltavex.remoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.caltavex.remoteapp.AppTestRunner;
import com.caltavex.remoteapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Help shows its four entries under the help_center toolbar; the toolbar's back closes it.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for the list to lay out all four entries
public class HelpActivityTest {

    /**
     * The cast assumes each looked-up view is a TextView, and a wrong id would throw
     * ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void helpListsItsFourEntries() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals("Help Center", text(help.findViewById(R.id.txtToolbarTitle)));

        // getChildCount counts only laid-out rows, so this relies on the h2000dp height to fit all
        // four.
        assertEquals(4, help.binding.recyclerView.getChildCount());
        View first = help.binding.recyclerView.getChildAt(0);
        assertEquals("Need help finding and connecting your TV?",
                text(first.findViewById(R.id.txtHelpTitle)));
        assertTrue(text(first.findViewById(R.id.txtHelpBody)).startsWith("Are you having trouble"));
        View last = help.binding.recyclerView.getChildAt(3);
        assertEquals("Are you having trouble turning on the TV using the app?",
                text(last.findViewById(R.id.txtHelpTitle)));

        // Clicking back finishes the screen, which isFinishing shows without destroying it.
        help.findViewById(R.id.btnToolbarBack).performClick();
        assertTrue(help.isFinishing());
    }
}
