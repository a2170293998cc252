// Stand-in for the maker's base-runtime SDK (com.bytedance.ies.android.base.runtime, not served by
// any registry): the network depend a host may hand the ad containers. Requests of HttpRequest go
// straight over HttpURLConnection; this depend's members come with their callers.
package com.bytedance.ies.android.base.runtime.depend;

public interface INetworkDepend {
}
