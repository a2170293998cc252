// Stand-in for the maker's tracking SDK's start-up configuration (com.bytedance.applog, not served by any registry); the SDK is not started here, so no caller reads a setting from it.
package com.bytedance.applog;

public class InitConfig {
}
