// Stand-in for the Qualaza ad SDK's "qualaza.downloadOrder" bridge method (com.ss.android.qualaza.method.download, not served by any registry); MethodRegistry lists it by class, and no file calls a member.
package com.ss.android.qualaza.method.download;

public final class DownloadOrderMethod {
}
