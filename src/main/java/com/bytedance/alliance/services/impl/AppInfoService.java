package com.bytedance.alliance.services.impl;

/** Facts about the host app that alliance events carry. */
public interface AppInfoService {

    /** The host app's name as the system shows it. */
    String getAppName();
}
