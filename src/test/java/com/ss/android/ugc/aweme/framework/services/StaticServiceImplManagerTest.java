package com.ss.android.ugc.aweme.framework.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider;
import com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider.DouyinAuthTabProvider;
import com.bytedance.timon.permission.location.LocationPKLifecycleService;
import com.bytedance.timonbase.ITMLifecycleService;
import com.bytedance.timonkit.LifecyclePriorityComparator;
import com.ss.aweme.paas.IAwemePaasTarget;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * StaticServiceImplManager.java (the SDK's static service registry), reached through the aweme
 * ServiceManager that the app's code asks for services.
 */
public class StaticServiceImplManagerTest {

    @Test
    public void hostTargetComesFromTheRegistry() {
        // The shared SDK code asks ServiceManager for IAwemePaasTarget; the registry's single
        // answer is APHubbleTarget (target 6), kept for later lookups.
        IAwemePaasTarget target = ServiceManager.get().getService(IAwemePaasTarget.class);
        assertEquals(6, target.getCurrentAppTarget());
        assertSame(target, ServiceManager.get().getService(IAwemePaasTarget.class));
    }

    @Test
    public void setAndSingleLookupsAnswerApartAndAreKept() {
        Set<ITabProvider> tabs = ServiceManager.get().getServices(ITabProvider.class);
        assertEquals(15, tabs.size());
        assertSame(tabs, ServiceManager.get().getServices(ITabProvider.class));
        ITabProvider one = ServiceManager.get().getService(ITabProvider.class);
        assertTrue(one instanceof DouyinAuthTabProvider);
        assertSame(one, ServiceManager.get().getService(ITabProvider.class));
    }

    @Test
    public void lifecycleSetSortsHighPriorityFirst() {
        List<ITMLifecycleService> services = new ArrayList<>(ServiceManager.get().getServices(ITMLifecycleService.class));
        assertEquals(11, services.size());
        services.sort(new LifecyclePriorityComparator<>());
        assertTrue(services.get(0) instanceof LocationPKLifecycleService);
    }

    @Test
    public void unlistedInterfaceFallsThroughToTheAppRegistry() {
        StaticServiceImplManager manager = StaticServiceImplManager.getInstance();
        assertNull(manager.getStaticServiceImpl(Runnable.class));
        assertNull(manager.getStaticServiceImplSet(Runnable.class));
        assertTrue(manager.serviceImplNotExistSet.contains(Runnable.class.getName()));
        assertTrue(ServiceManager.get().getServices(Runnable.class).isEmpty());
        assertNull(manager.getStaticServiceImplSet(ITabProvider.class, "any"));
    }
}
