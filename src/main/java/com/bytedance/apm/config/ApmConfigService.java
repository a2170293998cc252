package com.bytedance.apm.config;

/** APM settings service, registered under this type at APM start. */
public interface ApmConfigService {}
