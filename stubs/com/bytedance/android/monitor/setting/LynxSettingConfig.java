// Stand-in for the hybrid monitor SDK's Lynx monitor settings (the maker's SDK, not served by any
// registry): the app's setting manager hands out a default one.
package com.bytedance.android.monitor.setting;

public class LynxSettingConfig {
}
