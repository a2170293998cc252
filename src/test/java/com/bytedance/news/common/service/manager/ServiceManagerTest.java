package com.bytedance.news.common.service.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.NsUiDepend;
import com.belnevio.read.component.NsCommonDependImpl;
import com.belnevio.read.component.NsUiDependImpl;
import com.belnevio.read.pages.main.MainFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @Test
    public void registerServiceReplacesTheInstanceThatLookupsHandOut() {
        NsCommonDependImpl first = new NsCommonDependImpl();
        NsCommonDependImpl second = new NsCommonDependImpl();
        ServiceManager.registerService(NsCommonDepend.class, first);
        assertSame(first, ServiceManager.getService(NsCommonDepend.class));
        assertSame(first, ServiceManager.getService(NsCommonDepend.class));
        ServiceManager.registerService(NsCommonDepend.class, second);
        assertSame(second, ServiceManager.getService(NsCommonDepend.class));
    }

    @Test
    public void anUnregisteredServiceComesFromTheAppsFactoryOnceAndAnUnlistedOneIsNull() {
        NsUiDepend service = ServiceManager.getService(NsUiDepend.class);
        assertTrue(service instanceof NsUiDependImpl);
        assertSame(service, ServiceManager.getService(NsUiDepend.class));
        assertNull(ServiceManager.getService(Runnable.class));
    }

    @Test
    public void afterTheStartTheDependsKnowTheForegroundActivity() {
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        assertSame(activity, NsCommonDepend.IMPL.getForegroundActivity());
        assertFalse(ServiceManager.getService(NsUiDepend.class).isReaderActivity(activity));
    }
}
