// Stand-in for the maker's ad download SDK's shown-progress strategies (com.ss.android.downloadlib, not served by any registry): the progress shown is the real one.
package com.ss.android.downloadlib.utils;

public class DownloadProgressOptHelper {
    private static final DownloadProgressOptHelper INSTANCE = new DownloadProgressOptHelper();

    public static DownloadProgressOptHelper getInstance() {
        return INSTANCE;
    }

    public int getRandomStartPercent(int strategy, int currPercent) {
        return currPercent;
    }

    public int getOptProgress(int strategy, int currPercent, int rounds, int firstHalfStrategy, int secondHalfStrategy, int firstHalfRounds) {
        return currPercent;
    }
}
