// Stand-in for the Timon ruler's business service (com.bytedance.timon.ruler.adapter.impl, not served by any registry).
package com.bytedance.timon.ruler.adapter.impl;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface IRulerBusinessService {
}
