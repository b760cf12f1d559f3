package com.caltavex.remoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.caltavex.remoteapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Help shows its four entries under the help_center toolbar; the toolbar's back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void helpListsItsFourEntries() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals("Help Center", ((TextView) help.findViewById(R.id.txtToolbarTitle)).getText().toString());

        assertEquals(4, help.binding.recyclerView.getChildCount());
        View first = help.binding.recyclerView.getChildAt(0);
        assertEquals("Need help finding and connecting your TV?", ((TextView) first.findViewById(R.id.txtHelpTitle)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.txtHelpBody)).getText().toString().startsWith("Are you having trouble"));
        View last = help.binding.recyclerView.getChildAt(3);
        assertEquals("Are you having trouble turning on the TV using the app?", ((TextView) last.findViewById(R.id.txtHelpTitle)).getText().toString());

        help.findViewById(R.id.btnToolbarBack).performClick();
        assertTrue(help.isFinishing());
    }
}
