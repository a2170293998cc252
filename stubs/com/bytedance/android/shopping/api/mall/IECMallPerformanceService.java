// Stand-in for the mall SDK's performance service (com.bytedance.android.shopping.api.mall, not served by any registry).
package com.bytedance.android.shopping.api.mall;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface IECMallPerformanceService {
}
