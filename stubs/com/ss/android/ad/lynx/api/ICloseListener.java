// Stand-in for the maker's ad Lynx SDK's close listener (com.ss.android.ad.lynx.api).
package com.ss.android.ad.lynx.api;

public interface ICloseListener {
    void close();
}
