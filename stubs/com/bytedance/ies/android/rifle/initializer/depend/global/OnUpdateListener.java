// Stand-in for the maker's Rifle container SDK's offline-package update listener (com.bytedance.ies.android.rifle, not served by any registry); type only: IRifleService.preload takes one.
package com.bytedance.ies.android.rifle.initializer.depend.global;

public interface OnUpdateListener {
}
