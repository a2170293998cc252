/*
 * Declares a cancellable bridge whose updateBinding takes task event state together with enable
 * and force flags.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;

import campaign.model.Cancellable2;
import campaign.model.EcomFeedCampaignTaskEventState;

public interface CampaignBridge extends Cancellable2 {
    void updateBinding(EcomFeedCampaignTaskEventState data, boolean enable, boolean force);

    final class BridgeConstants {
        public static final int DEFAULT_TYPE;

        static {
            // Set in the static block rather than at the declaration, so it is not a compile-time
            // constant and callers read it at run time.
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(608071);
        }

        public BridgeConstants() {
        }
    }
}
