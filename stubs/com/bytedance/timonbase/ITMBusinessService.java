// Stand-in for the Timon base's business service (com.bytedance.timonbase, not served by any registry).
package com.bytedance.timonbase;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface ITMBusinessService {
}
