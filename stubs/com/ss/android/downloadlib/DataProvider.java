// Stand-in for the maker's ad download SDK's download-record queries (com.ss.android.downloadlib, not served by any registry): the SDK stores no records here, so none are found.
package com.ss.android.downloadlib;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

import java.util.Collections;
import java.util.List;

public class DataProvider {
    private static final DataProvider INSTANCE = new DataProvider();

    public static DataProvider getInstance() {
        return INSTANCE;
    }

    public List<NativeDownloadModel> getRecentUnInstalledModels(int days) {
        return Collections.emptyList();
    }
}
