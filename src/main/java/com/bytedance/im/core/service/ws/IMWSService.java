package com.bytedance.im.core.service.ws;

import com.bytedance.im.core.service.ExpandService;

/**
 * The IM client's web-socket module, loaded by ExpandManager when present. Its connection calls
 * come with the client files that make them.
 */
public interface IMWSService extends ExpandService {
}
