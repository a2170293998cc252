// Stand-in for the maker's Rifle container SDK's handle on a loaded container (com.bytedance.ies.android.rifle, not served by any registry); type only: IRifleService.load returns one.
package com.bytedance.ies.android.rifle.loader;

public interface IRifleContainerHandler {
}
