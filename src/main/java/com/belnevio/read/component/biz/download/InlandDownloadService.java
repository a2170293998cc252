package com.belnevio.read.component.biz.download;

import com.belnevio.read.ad.dark.download.BsDownloadService;
import com.belnevio.read.ad.dark.download.DownloadTool;
import com.belnevio.read.ad.dark.download.IDownloadTool;

/**
 * The implementation that the app's registry creates for BsDownloadService; it hands out one
 * download tool, which asks the package manager whether an app can take an intent.
 */
public class InlandDownloadService implements BsDownloadService {

    private final IDownloadTool downloadTool = new DownloadTool();

    @Override
    public IDownloadTool getDownloadTool() {
        return downloadTool;
    }
}
