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
    public void theThirdCloseFromASourceStampsItsTimeAndATapClearsTheCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EdgePendant pendant = new EdgePendant(activity);
        com.belnevio.read.pages.talvetix.model.RecentReadModel model = new com.belnevio.read.pages.talvetix.model.RecentReadModel();
        model.triggerPosition = "from_reader_bottom_banner";
        pendant.setRecentModel(model);
        SharedPreferences prefs = PendantCloseLimiter.exitConfigPrefs.getValue();
        String times = PendantCloseLimiter.closeTimesKey("reader");
        String stamp = PendantCloseLimiter.timestampKey("reader");
        pendant.onCloseClick();
        pendant.onCloseClick();
        assertFalse(prefs.contains(stamp));
        pendant.onCloseClick();
        assertEquals(3, prefs.getInt(times, 0));
        assertTrue(prefs.contains(stamp));
        pendant.onPendantClick(pendant, null, null);
        assertFalse(prefs.contains(times));
    }
}
