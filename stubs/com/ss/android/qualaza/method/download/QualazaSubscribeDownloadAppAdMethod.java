// Stand-in for the Qualaza ad SDK's "qualaza.subscribeAppAd" bridge method
// (com.ss.android.qualaza.method.download, not served by any registry), which subscribes a page to
// an ad's app download state; only created here, no member is called.
package com.ss.android.qualaza.method.download;

public class QualazaSubscribeDownloadAppAdMethod {
}
