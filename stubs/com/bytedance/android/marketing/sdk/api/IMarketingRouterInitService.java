// Stand-in for the maker's marketing SDK (com.bytedance.android.marketing.sdk, not served by any
// registry): the service that sets up the marketing router; its callers use none of its members.
package com.bytedance.android.marketing.sdk.api;

public interface IMarketingRouterInitService {
}
