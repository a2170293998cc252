package com.belnevio.read.kmp.community.saas;

import comment9.PublishConfig;

/** The publish configuration that the host's ConfigProvider hands out. */
public interface ReportConfigProvider extends PublishConfig {
}
