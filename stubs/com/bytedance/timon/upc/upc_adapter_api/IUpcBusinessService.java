// Stand-in for the Timon UPC adapter's business service (com.bytedance.timon.upc.upc_adapter_api, not served by any registry).
package com.bytedance.timon.upc.upc_adapter_api;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface IUpcBusinessService {
}
