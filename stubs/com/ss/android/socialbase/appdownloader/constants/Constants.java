// Stand-in for the maker's app-download SDK's constants (com.ss.android.socialbase.appdownloader, not
// served by any registry): the User-Agent a download sends when its headers give none (made up).
package com.ss.android.socialbase.appdownloader.constants;

public final class Constants {
    public static final String DEFAULT_USER_AGENT = "AppDownloader";

    private Constants() {
    }
}
