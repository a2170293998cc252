// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): what a business hands BulletSdk.init: its application, business id ("bid") and the
// container services it provides, by interface.
package com.bytedance.ies.bullet.base;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public class InitializeConfig {

    private final Application application;

    private final String bid;

    private final Map<Class<?>, Object> services = new LinkedHashMap<>();

    private boolean debuggable;

    public InitializeConfig(Application application, String bid) {
        this.application = application;
        this.bid = bid;
    }

    public Application getApplication() {
        return application;
    }

    public String getBid() {
        return bid;
    }

    /** Provides the service for the interface; a later one for the same interface replaces it. */
    public <T> void addService(Class<T> clazz, T service) {
        if (clazz != null && service != null) {
            services.put(clazz, service);
        }
    }

    /** The services added, interface to implementation. */
    public Map<Class<?>, Object> getServices() {
        return services;
    }

    public boolean getDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    private com.bytedance.ies.bullet.core.common.DebugInfo debugInfo;
    private com.bytedance.ies.bullet.service.base.MonitorConfig monitorReportConfig;
    private com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig resourceLoaderConfig;
    private com.bytedance.ies.bullet.service.sdk.SchemaConfig schemaConfig;

    private Object miraTia;
    private Object pageConfig;
    private Object reportConfig;

    /** The host's plugin loader handle; kept as set. */
    public Object getMiraTia() {
        return miraTia;
    }

    public void setMiraTia(Object miraTia) {
        this.miraTia = miraTia;
    }

    /** The pages' config; kept as set. */
    public Object getPageConfig() {
        return pageConfig;
    }

    public void setPageConfig(Object pageConfig) {
        this.pageConfig = pageConfig;
    }

    public com.bytedance.ies.bullet.core.common.DebugInfo getDebugInfo() {
        return debugInfo;
    }

    public com.bytedance.ies.bullet.service.sdk.SchemaConfig getSchemaConfig() {
        return schemaConfig;
    }

    public com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig getResourceLoaderConfig() {
        return resourceLoaderConfig;
    }

    /** The report config with the monitor config; both kept as set. */
    public void setMonitorReportConfig(Object reportConfig, com.bytedance.ies.bullet.service.base.MonitorConfig monitorReportConfig) {
        this.reportConfig = reportConfig;
        this.monitorReportConfig = monitorReportConfig;
    }

    public void setDebugInfo(com.bytedance.ies.bullet.core.common.DebugInfo debugInfo) {
        this.debugInfo = debugInfo;
    }

    public void setMonitorReportConfig(com.bytedance.ies.bullet.service.base.MonitorConfig monitorReportConfig) {
        this.monitorReportConfig = monitorReportConfig;
    }

    public void setResourceLoaderConfig(com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig resourceLoaderConfig) {
        this.resourceLoaderConfig = resourceLoaderConfig;
    }

    public void setSchemaConfig(com.bytedance.ies.bullet.service.sdk.SchemaConfig schemaConfig) {
        this.schemaConfig = schemaConfig;
    }
}
