// Stand-in for the Qualaza ad SDK's "qualaza.unsubscribeAppAd" bridge method
// (com.ss.android.qualaza.method.download, not served by any registry), which ends that
// subscription; only created here, no member is called.
package com.ss.android.qualaza.method.download;

public class UnsubscribeAppAdMethod {
}
