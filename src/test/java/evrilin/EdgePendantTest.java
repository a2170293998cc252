package evrilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.belnevio.read.pendant.other.PendantCloseLimiter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cold-start pendants: a tap expands a collapsed edge pendant; the close limiter's keys. */
@RunWith(RobolectricTestRunner.class)
public class EdgePendantTest {

    @Test
    public void aTapOnACollapsedEdgePendantExpandsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EdgePendant pendant = new EdgePendant(activity);
        pendant.hidePendant(true);
        assertTrue(pendant.collapsed);
        pendant.performClick();
        assertFalse(pendant.collapsed);
    }

    @Test
    public void aFoldedColdStartPendantShowsItsFoldedButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColdStartPendantView pendant = new ColdStartPendantView(activity);
        pendant.hidePendant(true);
        assertEquals(android.view.View.VISIBLE, pendant.getFoldedBar().getVisibility());
        assertEquals(android.view.View.GONE, pendant.getExpandedBar().getVisibility());
    }

    @Test
    public void theCloseLimiterKeepsCountsPerSource() {
        SharedPreferences prefs = PendantCloseLimiter.exitConfigPrefs.getValue();
        assertFalse(PendantCloseLimiter.closeTimesKey("reader").equals(PendantCloseLimiter.closeTimesKey("feed")));
        assertEquals(3, PendantCloseLimiter.closeTimesThreshold("reader"));
        assertEquals(0, prefs.getInt(PendantCloseLimiter.closeTimesKey("reader"), 0));
    }
}
