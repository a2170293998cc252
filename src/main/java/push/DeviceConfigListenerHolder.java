/*
 * Holds one shared device-register listener, created when the class loads, whose three callbacks
 * each call PushStarter.refreshState and ignore their arguments; PushBootstrap registers it while
 * no device id is available.
 */
package push;

import com.bytedance.covode.number.Covode;
import com.ss.android.deviceregister.DeviceRegisterManager;

public final class DeviceConfigListenerHolder {

    //device_id 设备号, install_id 安装号，'设备 id 发生变化' 的回调
    public static final DeviceRegisterManager.OnDeviceConfigUpdateListener LISTENER;

    static {
        Covode.recordClassIndex(558539);
        LISTENER = new DeviceRegisterManager.OnDeviceConfigUpdateListener() {
                @Override
                public void onDidLoadLocally(boolean b) {
                    PushStarter.refreshState();
                }

                @Override
                public void onRemoteConfigUpdate(boolean needSyncCdid,boolean success) {
                    PushStarter.refreshState();
                }

                @Override
                public void onDeviceRegistrationInfoChanged(
                        String mDeviceId, String mInstallId
                ) {
                    PushStarter.refreshState();
                }

            };
    }

}
