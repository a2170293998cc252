// Stand-in for the maker's Rifle container SDK's load parameters (com.bytedance.ies.android.rifle, not served by any registry); type only: IRifleService.load and preRender take one.
package com.bytedance.ies.android.rifle.loader;

public class LoadParams {
    /** Whether the page shows the default loading view while it loads. */
    public boolean showLoading;
}
