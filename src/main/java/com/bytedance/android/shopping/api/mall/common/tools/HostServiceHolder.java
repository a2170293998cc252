package com.bytedance.android.shopping.api.mall.common.tools;

import app.services2.HybridHostNetService;

/** The host services as the mall's pieces reach them, in the getter form they call. */
public final class HostServiceHolder {

    public static final HostServiceHolder services = new HostServiceHolder();

    public static final HostServiceHolder instance = services;

    private HostServiceHolder() {
    }

    /** What the app tells the mall of itself (the app info its host service lends). */
    public static final com.bytedance.android.ec.hybrid.hostapi.IHybridHostAppInfo iHybridHostAppInfo =
            com.belnevio.read.component.biz.impl.mall.hostservice.HostAppInfoImpl.INSTANCE;

    /** The app's user account as the mall sees it. */
    public static final com.bytedance.android.ec.hybrid.hostapi.IHybridHostUserService iHybridHostUserService =
            com.belnevio.read.component.biz.impl.mall.hostservice.HybridHostUserServiceImpl.INSTANCE;

    /** The host's schema monitor; none is lent here. */
    public static ecapi.PelriMexSupplier iHybridHostECSchemaMonitorService;

    /** Whether the host's live SDK is ready; not without a host service. */
    public static boolean liveSdkInitFinished() {
        com.bytedance.android.ec.hybrid.hostapi.IHybridHostService host = com.bytedance.android.ec.hybrid.ECHybrid.INSTANCE.obtainECHostService();
        return host != null && host.liveSdkInitFinished();
    }

    /** The host's Lynx container service, or null while the host lends none. */
    public com.bytedance.android.ec.hybrid.hostapi.IHybridLynxHostService getHybridLynxHostService() {
        return MallHostServices.INSTANCE.getHybridLynxHostService();
    }

    /** The host's network service, or null while the host lends none. */
    public HybridHostNetService getIHybridHostNetService() {
        return MallHostServices.INSTANCE.getIHybridHostNetService();
    }
}
