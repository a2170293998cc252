// Stand-in for the maker's splash-ad SDK's download-file model (com.ss.android.ad.splash, not served
// by any registry): a file that a splash ad needs, by its download URL and its local key (uri).
package com.ss.android.ad.splash.core.model;

public class h_2 {
    public final String url;
    public final String uri;

    public h_2(String url, String uri) {
        this.url = url;
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "DownloadFile(url=" + url + ", uri=" + uri + ")";
    }
}
