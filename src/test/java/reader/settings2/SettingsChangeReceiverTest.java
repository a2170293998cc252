package reader.settings2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.reader.config3.ReaderSettings2;
import app.reader.menu.ReaderProgressView;
import app.readermenu2.TypedItem;

/** The more-settings panel's local receiver, registered while the panel is shown in the reader. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChangeReceiverTest {

    private static String description(ReaderMoreSettingView panel, String type) {
        for (Object row : panel.getMenuAdapter().getDataList()) {
            if (row instanceof TypedItem && type.equals(((TypedItem) row).getType())) {
                return ((TypedItem) row).getDescription();
            }
        }
        throw new AssertionError("no row " + type);
    }

    @Test
    public void changesBroadcastWhileThePanelIsShownRefreshItsLockTimeAndProgressRows() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ReaderMoreSettingView panel = new ReaderMoreSettingView(reader);
        panel.bindAndLocate(reader.getReaderView(), null);
        ReaderSettings2 settings = reader.getConfigHolder().getSettingConfig();

        settings.setLockScreenTime(10);
        settings.setReaderProgress(2);
        App.sendLocalBroadcast(new Intent("more_settings_lock_screen_time_changed"));
        ShadowLooper.idleMainLooper();
        assertEquals("10分钟", description(panel, "lock_time"));
        assertEquals("百分比", description(panel, "read_progress"));

        App.sendLocalBroadcast(new Intent(ReaderProgressView.ACTION_PROGRESS_TYPE_CHANGE));
        ShadowLooper.idleMainLooper();
        assertEquals("章节数", description(panel, "read_progress"));

        panel.dismiss(false);
        settings.setLockScreenTime(0);
        App.sendLocalBroadcast(new Intent("more_settings_lock_screen_time_changed"));
        ShadowLooper.idleMainLooper();
        assertEquals("10分钟", description(panel, "lock_time"));
    }
}
