// Stand-in for the Timon ruler's business service (com.bytedance.timon.ruler.adapter, not served by any registry).
package com.bytedance.timon.ruler.adapter;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class RulerBusinessServiceImpl implements com.bytedance.timon.ruler.adapter.impl.IRulerBusinessService {
}
