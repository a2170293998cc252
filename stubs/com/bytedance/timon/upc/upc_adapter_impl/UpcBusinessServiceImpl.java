// Stand-in for the Timon UPC adapter's business service (com.bytedance.timon.upc.upc_adapter_impl, not served by any registry).
package com.bytedance.timon.upc.upc_adapter_impl;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class UpcBusinessServiceImpl implements com.bytedance.timon.upc.upc_adapter_api.IUpcBusinessService {
}
