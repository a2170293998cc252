// Stand-in for the maker's Rifle ad container SDK (com.bytedance.ies.android.rifle, not served by
// any registry): which overseas offline-package (gecko) host a container uses. The app never
// names a constant; it answers "none" (null).
package com.bytedance.ies.android.rifle.initializer.depend.global;

public enum GeckoOverseaHostType {
}
