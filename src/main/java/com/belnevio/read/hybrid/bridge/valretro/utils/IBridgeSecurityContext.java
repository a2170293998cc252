package com.belnevio.read.hybrid.bridge.valretro.utils;

import com.bytedance.retrofit2.client.Header;

/**
 * A bridge call's context that carries a security header; a bridged request sends that header
 * with the page's own headers.
 */
public interface IBridgeSecurityContext {

    /** The header to add to the request, or null for none. */
    Header getSecurityHeader();
}
