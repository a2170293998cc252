// Stand-in for the maker's splash-ad SDK's compressed-resource model (com.ss.android.ad.splash, not
// served by any registry): a zipped splash resource (e.g. an alpha video), by the folder it is
// unzipped to.
package com.ss.android.ad.splash.core.model;

public class SplashAdCompressFileInfo {
    public String unzipFolderPath;

    public SplashAdCompressFileInfo(String unzipFolderPath) {
        this.unzipFolderPath = unzipFolderPath;
    }
}
