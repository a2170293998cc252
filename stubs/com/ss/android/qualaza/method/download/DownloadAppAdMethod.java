// Stand-in for the Qualaza ad SDK's "qualaza.downloadAppAd" bridge method
// (com.ss.android.qualaza.method.download, not served by any registry), which starts an ad's app
// download; only created here, no member is called.
package com.ss.android.qualaza.method.download;

public class DownloadAppAdMethod {
}
