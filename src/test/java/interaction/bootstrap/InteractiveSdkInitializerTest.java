package interaction.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bytedance.interaction.game.base.settings.model.PredefineConfig;
import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.api.SettingsData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.SettingsClient;
import settings.SettingsClientConfig;
import settingsrequest.SettingsResponse2;

/** The app's start sets up the "interactive_sdk" settings client with the SDK's hourly config. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveSdkInitializerTest {

    @Test
    public void theAppStartGivesTheSettingsClientAnHourlyConfigThatFailsWithoutNetwork() {
        SettingsClient client = SettingsClient.getInstance("interactive_sdk");
        assertNotNull(client.getConfigFactory());
        SettingsClientConfig config = client.getConfigFactory().create();
        assertEquals(3600000L, config.getUpdateInterval());
        // The app's config has no network yet, so a fetch ends unsuccessful instead of throwing.
        SettingsResponse2 response = config.getRequestService().request();
        assertFalse(response.success);
        assertNull(response.settingsData);
    }

    @Test
    public void anUpdateWithoutSectionsStoresNothing() {
        SettingsManager.notifySettingsUpdate(new SettingsData(new JSONObject(), null));
        assertNull(InteractiveSettingsServiceImpl.INSTANCE.getSettings(PredefineConfig.class));
    }
}
