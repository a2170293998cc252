package com.bytedance.apm6.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IEncrypt;
import com.bytedance.services.apm.api.IHttpService;
import com.bytedance.services.apm.api.IMonitorLogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alarm.AlarmMonitor;
import apm.cpu.CpuMonitor;
import apm.setup.ApmConfigProvider;
import apm.setup.RequestEncryptor;
import callback.CallbackRegistry;
import env.ApmEnv;
import exceptionmonitor.ExceptionMonitor;
import launchinfo.LaunchRecorder;
import pipeline.DataDispatcher;
import statsmonitor.StatsMonitor;
import store.StoreListener;

/** The hub's registrar registers its services, then ApmInitTask starts every monitor once on the light-weight thread. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistrarTest {

    @Test
    public void registrarStartsTheMonitorsOnce() throws Exception {
        ApmConfigProvider config = new ApmConfigProvider() {
            @Override
            public RequestEncryptor getAppInfoProvider() {
                return null;
            }

            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public IEncrypt getEncrypt2() {
                return null;
            }

            @Override
            public IHttpService getHttpService() {
                return null;
            }
        };
        ApmHubInitializer.init(config);
        new ServiceRegistrar(config).run();
        for (int i = 0; i < 100 && ExceptionMonitor.INSTANCE.task == null; i++) {
            Thread.sleep(20);
        }

        assertNotNull(ExceptionMonitor.INSTANCE.task);
        assertTrue(AlarmMonitor.InstanceHolder.INSTANCE.initialized);
        assertNotNull(AlarmMonitor.InstanceHolder.INSTANCE.config);
        assertTrue(StatsMonitor.INSTANCE.started);
        assertTrue(CpuMonitor.InstanceHolder.INSTANCE.started.get());
        assertEquals(ApmEnv.startTimestamp, LaunchRecorder.launchInfo.startTime);
        assertTrue(DataDispatcher.listeners.contains(StoreListener.INSTANCE));
        assertTrue(CallbackRegistry.INSTANCE.callback instanceof EmptyCallback);
        assertTrue(ServiceManager.getService(IMonitorLogManager.class) instanceof MonitorLogManagerImpl);

        new ApmInitTask().run();
        assertEquals(1, DataDispatcher.listeners.stream().filter(l -> l == StoreListener.INSTANCE).count());
    }
}
