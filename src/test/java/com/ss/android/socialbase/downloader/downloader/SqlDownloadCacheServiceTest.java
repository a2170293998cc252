package com.ss.android.socialbase.downloader.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The download cache service, started and bound by its own startServiceAndBind and resolved from
 * the manifest: with no database-backed cache (the download engine is a stand-in) it binds with a
 * plain binder, and it never asks to be restarted.
 */
@RunWith(RobolectricTestRunner.class)
public class SqlDownloadCacheServiceTest {

    @Test
    public void itIsStartedFromTheManifestAndBindsWithAPlainBinder() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        SqlDownloadCacheService.startServiceAndBind(app, connection);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SqlDownloadCacheService.class.getName(), started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveService(started, 0));

        SqlDownloadCacheService service = Robolectric.buildService(SqlDownloadCacheService.class, started).create().get();
        assertNotNull(service.onBind(started));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(started, 0, 1));
    }
}
