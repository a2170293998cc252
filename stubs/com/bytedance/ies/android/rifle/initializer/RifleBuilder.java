// Stand-in for the maker's Rifle container SDK's set-up builder (com.bytedance.ies.android.rifle, not served by any registry); type only: IRifleService.init takes one.
package com.bytedance.ies.android.rifle.initializer;

public class RifleBuilder {
}
