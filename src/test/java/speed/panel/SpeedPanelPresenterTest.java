package speed.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

import com.belnevio.read.component.shortvideo.impl.speed.SpeedExposureArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import videohost.ShortVideoHost;

/**
 * The short-video speed panel's "default speed" action from the landscape entry: it opens the
 * default-speed setting, whose choice becomes the speed the panel previews.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedPanelPresenterTest {

    private static SpeedPanelPresenter presenter(Activity activity, String entry) {
        ShortVideoHost host = new ShortVideoHost() {
            @Override
            public Context getContext() {
                return activity;
            }
        };
        return new SpeedPanelPresenter(host, SpeedExposureArea.Top, null, entry);
    }

    @Test
    public void landscapeEntryOpensTheDefaultSpeedSettingWhoseChoiceIsPreviewed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpeedPanelPresenter presenter = presenter(activity, "landscape_speed");
        assertNull(presenter.getPreviewSpeed());

        presenter.resetSpeed();
        AlertDialog setting = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView speeds = setting.getListView();
        speeds.performItemClick(speeds, 3, 3);
        ShadowLooper.idleMainLooper();

        assertEquals(1.5f, presenter.getPreviewSpeed(), 0f);
    }
}
