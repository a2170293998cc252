/*
 * Waits until a device id can be obtained, then initialises the settings switches and, when switch
 * 13 is on, registers the adapter's ANR listener. run delegates to applyConfig, which posts itself
 * again to the background handler every 500 ms while the fetcher is set and the owner still lacks
 * a device id.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;
import com.bytedance.mobsec.metasec.core.SwitchManager;
import com.bytedance.mobsec.metasec.ml.MSConfig;
import com.bytedance.sysoptimizer.anr.AnrManager;

// Applies the fetched device id and the app settings callbacks, retrying until a device id is available
public final class DeferredConfigTask implements Runnable {
    public final AttachStateListener2 owner;
    public final String label;

    static {
        Covode.recordClassIndex(711203);
    }

    public DeferredConfigTask(AttachStateListener2 owner, String label) {
        this.owner = owner;
        this.label = label;
    }


    @Override
    public final void run() {
        this.applyConfig();
    }

    public final void applyConfig() {
        // The first path runs only when a fetcher exists and the owner has no device id yet. Any
        // other state, including a retry after the id has been set elsewhere, falls through to the
        // direct initialisation below.
        if (this.owner.mFetchedDidIntf != null && (this.owner.mDeviceID == null || this.owner.mDeviceID.isEmpty())) {
            String fetchedDid = this.owner.mFetchedDidIntf.fetchedDid();

            Object did = null;

            if (fetchedDid != null && !fetchedDid.isEmpty()) {

                // The native call's result must be non-null to proceed; it is then unboxed as the
                // Long handle that is passed along with the fetched id.
                did = NativeBridge2.invoke((0x04000000 | 0x02), 0, 0L, this.label, null);
            }

            if (fetchedDid != null && !fetchedDid.isEmpty() && did != null) {
                this.owner.setFetchedDid(fetchedDid);
                NativeBridge2.invoke((0x02000000 | 0x0e), 0, (Long) did, fetchedDid, 0);


                if (this.owner.mFetchAppSettingsByKeyIntf != null && this.owner.mCheckAppSettingsUpdatedIntf != null) {
                    SwitchManager.getInstance().init(this.owner.mFetchAppSettingsByKeyIntf, this.owner.mCheckAppSettingsUpdatedIntf);
                }


                AdapterState adapter = DefaultHolder.instance;

                if (SwitchManager.getInstance().isSwitchOn(13)) {
                    AnrManager.getInstance().registerListener(adapter.anrListener);
                }

            } else {
                // No device id yet: try again later
                BackgroundHandlerHolder.handler.postDelayed(this::applyConfig, 500L);
            }

            return;
        }


        // The settings switches are initialised only when both callbacks are present, but the
        // switch check below runs either way.
        if (this.owner.mFetchAppSettingsByKeyIntf != null && this.owner.mCheckAppSettingsUpdatedIntf != null) {
            SwitchManager.getInstance().init(this.owner.mFetchAppSettingsByKeyIntf, this.owner.mCheckAppSettingsUpdatedIntf);
        }

        AdapterState adapter = DefaultHolder.instance;

        if (SwitchManager.getInstance().isSwitchOn(13)) {
            AnrManager.getInstance().registerListener(adapter.anrListener);
        }
    }

}
