package device;

/**
 * The device info handed to the engagement SDK's donation services (HwSearchService.donate,
 * XiaoyiService.xiaoyiDonate, the default impls). No caller reads or sets a field of it, so it
 * holds none.
 */
public final class DeviceInfo {
}
