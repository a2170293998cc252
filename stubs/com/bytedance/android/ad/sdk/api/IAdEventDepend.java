// Stand-in for the maker's ad SDK's event dependency (com.bytedance.android.ad.sdk.api, not served by any registry): the type a host registers its ad event sender under; no caller asks it for a member.
package com.bytedance.android.ad.sdk.api;

public interface IAdEventDepend {
}
