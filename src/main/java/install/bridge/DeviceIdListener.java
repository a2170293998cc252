/*
 * Receives device, install and ssid identifiers from the install library and stores them on the
 * shared InstallSession. It then passes them to the optional id callback in the config and to the
 * config's device id observer. Unless reporting is disabled, it also reports a monitor event whose
 * JSON payload is built lazily.
 */
package install.bridge;

import com.bytedance.bdinstall.c0_2;

import org.json.JSONObject;

import monitor.BookInfoUtils;
import monitor.EventMonitor.ConfigProvider;

public final class DeviceIdListener implements c0_2 {
  public final InstallSession owner;

  public DeviceIdListener(InstallSession owner) {
    this.owner = owner;
  }

  /**
   * Runs when ids are read locally and reports them under local_did_load.
   */
  @Override public final void onIdLoaded(final String deviceId, final String installId, final String ssid) {
    owner.deviceId = deviceId;
    owner.installId = installId;
    owner.ssid = ssid;
    // Only the id callback is null-checked; the observer below is called unconditionally, so the
    // config must supply one.
    if (null != owner.config.idCallback) {
      owner.config.idCallback.onIdLoaded(deviceId, installId, ssid);
    }
    owner.config.deviceIdObserver.onDeviceIdChanged(deviceId);
    if(!BookInfoUtils.isDisabled()){
      // The provider builds the JSON only when the monitor asks for it. Failed puts are swallowed,
      // so a partial object is still returned.
      BookInfoUtils.report("local_did_load", new ConfigProvider() {
        @Override
        public Object get() {
          JSONObject jsonObject = new JSONObject();
          try {
            jsonObject.put("appId", owner.config.appId);
            jsonObject.put("did", deviceId);
            jsonObject.put("ssid", ssid);
            jsonObject.put("installId", installId);
          } catch (Throwable e) {
          }
          return jsonObject;
        }
      });
    }
  }

  /**
   * Runs when the server returns ids. The old values go only to the id callback, and the event is
   * reported as device_register_end.
   */
  @Override public final void onRemoteIdGet(boolean newUser, String oldDeviceId, String deviceId, String oldInstallId, String installId, String oldSsid, String ssid) {
    owner.deviceId = deviceId;
    owner.installId = installId;
    owner.ssid = ssid;
    if (null != owner.config.idCallback) {
      owner.config.idCallback.onRemoteIdGet(newUser, oldDeviceId, deviceId, oldInstallId, installId, oldSsid, ssid);
    }
    owner.config.deviceIdObserver.onDeviceIdChanged(deviceId);
    if(!BookInfoUtils.isDisabled()){
      BookInfoUtils.report("device_register_end", new ConfigProvider() {
        @Override
        public Object get() {
          JSONObject jsonObject = new JSONObject();
          try {
            jsonObject.put("appId", owner.config.appId);
            jsonObject.put("did", deviceId);
            jsonObject.put("installId", installId);
            jsonObject.put("ssid", ssid);
          } catch (Throwable e) {
          }
          return jsonObject;
        }
      });
    }
  }
}
