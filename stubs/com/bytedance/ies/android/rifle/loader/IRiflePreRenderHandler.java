// Stand-in for the maker's Rifle container SDK's handle on a pre-rendered container (com.bytedance.ies.android.rifle, not served by any registry); type only: IRifleService.preRender returns one.
package com.bytedance.ies.android.rifle.loader;

public interface IRiflePreRenderHandler {
}
