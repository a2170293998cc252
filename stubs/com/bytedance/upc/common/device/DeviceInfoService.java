// Stand-in for the UPC privacy SDK's device info service (com.bytedance.upc.common.device, not served by any registry).
package com.bytedance.upc.common.device;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class DeviceInfoService implements com.bytedance.upc.IUpcBusinessService, com.bytedance.upc.common.device.IDeviceInfoService {
}
