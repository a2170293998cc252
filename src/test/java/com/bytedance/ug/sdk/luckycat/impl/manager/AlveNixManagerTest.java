package com.bytedance.ug.sdk.luckycat.impl.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.bytedance.ug.sdk.luckycat.impl.model.StatusStore;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.lucky.LuckySettings;
import app.melletra.ServiceRegistry;
import invite.InviteCodeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lucky-cat manager's device-id setup, its foreground check and the registry's late listener. */
@RunWith(RobolectricTestRunner.class)
public class AlveNixManagerTest {

    @Test
    public void deviceIdSetupRunsOnceForTheFirstId() {
        Application app = RuntimeEnvironment.getApplication();
        AlveNixManager manager = AlveNixManager.SingletonHolder.INSTANCE;
        manager.application = app;
        manager.onDeviceIdReady("");
        assertFalse(manager.deviceIdSet);

        manager.onDeviceIdReady("did-1");
        manager.onDeviceIdReady("did-2");
        assertEquals("did-1", app.getSharedPreferences("alvenix_product_configs.prefs", Context.MODE_PRIVATE)
                .getString("cache_did", null));
        assertEquals(0, StatusStore.getStatus());
        assertTrue(ActivityRebuildManager.registered);
        assertTrue(PolarisForegroundChecker.Holder.INSTANCE.initialized);
    }

    @Test
    public void foregroundCheckWaitsForTheInitSettings() {
        SettingsManager2 settings = SettingsManager2.Holder.INSTANCE;
        AlveNixManager.SingletonHolder.INSTANCE.sdkReady = false;
        PolarisForegroundChecker.Holder.INSTANCE.onEnterForeground(null);
        assertTrue(settings.callbacks.isEmpty());

        AlveNixManager.SingletonHolder.INSTANCE.sdkReady = true;
        PolarisForegroundChecker.Holder.INSTANCE.onEnterForeground(null);
        assertEquals(1, settings.callbacks.size());
        new InitSettingsCallback(settings).onFailed(-1, "no server");
        assertTrue(settings.initialized);
        assertTrue(settings.callbacks.isEmpty());
    }

    @Test
    public void inviteCodeIsTakenBySettingsPattern() {
        SettingsManager2.Holder.INSTANCE.settingsJson =
                "{\"inv_code_patterns\":{\"value\":\"[\\\"code:(\\\\\\\\w+)\\\"]\"}}";
        assertEquals("AB12", InviteCodeManager.extractInviteCode("my code:AB12 !"));
        assertEquals("", InviteCodeManager.extractInviteCode("nothing here"));
    }

    @Test
    public void lynxReadyTimesAreSavedOnceSettingsAreRegistered() {
        // What initServices adds while no settings service is registered yet.
        ServiceRegistry.addListener(LuckySettings.class, new LynxPluginReadyCallback(1L, 2L));
        List<Object[]> saved = new ArrayList<>();
        LuckySettings settings = (LuckySettings) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LuckySettings.class}, (proxy, method, args) -> {
                    if (method.getName().equals("saveTimestamp")) {
                        saved.add(args);
                    }
                    return null;
                });
        ServiceRegistry.setService(LuckySettings.class, settings);
        assertEquals(1, saved.size());
        assertEquals(2L, saved.get(0)[1]);
        assertEquals("onLynxPluginReady", saved.get(0)[2]);
        ServiceRegistry.setService(LuckySettings.class, settings);
        assertEquals(1, saved.size());
    }
}
