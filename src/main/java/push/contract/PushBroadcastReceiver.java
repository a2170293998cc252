/*
 * Declares a single hook that receives an Intent delivered by a push system broadcast.
 */
package push.contract;

import android.content.Intent;

public interface PushBroadcastReceiver {

    void onReceiveFromPushSystemBroadcastService(Intent intent);

}
