package app.netreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import alliance.push.EventStore;
import app.alliance2.ServiceRegistry;
import com.bytedance.alliance.services.impl.AllianceSettingsManager;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetReportManagerTest {

    @Test
    public void eventsStayStoredUntilAnUploaderAcceptsThem() {
        Context context = RuntimeEnvironment.getApplication();
        EventStore store = EventStore.getInstance(context);
        store.takeEvents();
        store.insertEvent("keep_alive_try", new JSONObject());
        NetReportManager manager = NetReportManager.getInstance(context);

        manager.setUploader(null);
        assertFalse(manager.scheduleReport(0, true));
        assertEquals(1, store.size());

        manager.setUploader(events -> false);
        assertFalse(manager.scheduleReport(0, true));
        assertEquals(1, store.size());

        manager.setUploader(events -> events.size() == 1);
        assertTrue(manager.scheduleReport(0, false));
        assertEquals(0, store.size());
        manager.setUploader(null);
    }

    @Test
    public void registryStoreKeepsSettingsOffAndSavesTargets() {
        Context context = RuntimeEnvironment.getApplication();
        AllianceSettingsManager settings = (AllianceSettingsManager) ServiceRegistry.Holder.INSTANCE.getStoreService();
        assertFalse(settings.getOnlineSettings(context).isEventHttpReportEnabled());
        assertEquals(30, settings.getOnlineSettings(context).getEventReportIntervalSeconds());
        assertTrue(settings.getEnabledEventNames(context).isEmpty());
        settings.saveEventNames(context, Arrays.asList("a.partner"));
        assertEquals(1, settings.getAllowedPackages(context).size());
    }
}
