// Stand-in for the UPC privacy SDK's business service (com.bytedance.upc, not served by any registry).
package com.bytedance.upc;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface IUpcBusinessService {
}
