package ms.bd.security;

import com.bytedance.mobsec.metasec.ml.MSConfig;

/** The security SDK's attached configuration: the device id, where a fetched one comes from, and the app settings callbacks. */
public class AttachStateListener2 {
    /** Gives the device id that the app has fetched, or null/empty while there is none. */
    public interface FetchedDidProvider {
        String fetchedDid();
    }

    public volatile String mDeviceID;
    public FetchedDidProvider mFetchedDidIntf;
    public MSConfig.Builder.IFetchAppSettingsByKey mFetchAppSettingsByKeyIntf;
    public MSConfig.Builder.ICheckAppSettingsUpdated mCheckAppSettingsUpdatedIntf;

    public void setFetchedDid(String deviceId) {
        this.mDeviceID = deviceId;
    }
}
