// Stand-in for the maker's network stack TTNet (com.bytedance.frameworks.baselib.network, not served
// by any registry): per-request settings handed to the stack with a request. Times are in
// milliseconds and a value of 0 or less keeps the stack's default; the throttle is in bytes per
// second.
package com.bytedance.frameworks.baselib.network.http;

public class BaseRequestContext {

    public long timeout_connect;

    public long timeout_read;

    public long timeout_write;

    /** The longest the whole request may take. */
    public long protect_timeout;

    /** Caps the download speed; 0 or less does not. */
    public long throttle_net_speed;

    /** Hands the response to the caller whatever its status. */
    public boolean force_handle_response;

    /** Sends the request around any configured proxy. */
    public boolean byPassProxy;

    /** Follows redirects inside the stack instead of returning them. */
    public boolean followRedirectInternal;
}
