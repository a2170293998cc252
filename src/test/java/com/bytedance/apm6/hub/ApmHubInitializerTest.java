package com.bytedance.apm6.hub;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.bytedance.apm6.service.ServiceManager;
import com.bytedance.services.apm.api.IEncrypt;
import com.bytedance.services.apm.api.IHttpService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apm.setup.ApmConfigProvider;
import apm.setup.RequestEncryptor;
import debug.DebugModeChecker;
import env.ApmEnv;
import foreground.ForegroundChecker;
import lifecycle.ActivityForegroundChecker;
import log2.LogFacade;
import logging.DefaultLogDelegate;

/** The APM hub's start keeps the host config and the Application, stamps its start times and installs its log sink and foreground checker. */
@RunWith(RobolectricTestRunner.class)
public class ApmHubInitializerTest {

    @After
    public void tearDown() {
        ApmEnv.config = null;
        DebugModeChecker.application = null;
        LogFacade.delegate = null;
    }

    @Test
    public void initKeepsTheHostConfigAndInstallsTheHubServices() {
        Application app = RuntimeEnvironment.getApplication();
        ApmConfigProvider config = new ApmConfigProvider() {
            @Override
            public RequestEncryptor getAppInfoProvider() {
                return null;
            }

            @Override
            public Context getContext() {
                return app;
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
        long before = System.currentTimeMillis();
        ApmHubInitializer.init(config);

        assertSame(config, ApmEnv.config);
        assertSame(app, DebugModeChecker.application);
        assertTrue(ApmEnv.initStartTime >= before && ApmEnv.startTimestamp >= ApmEnv.initStartTime);
        assertTrue(LogFacade.delegate instanceof DefaultLogDelegate);
        assertTrue(ServiceManager.getService(ForegroundChecker.class) instanceof ActivityForegroundChecker);
        assertTrue(ApmEnv.isMainProcess());
    }
}
