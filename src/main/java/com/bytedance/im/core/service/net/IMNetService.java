package com.bytedance.im.core.service.net;

import com.bytedance.im.core.service.ExpandService;

/**
 * The IM client's HTTP module, loaded by ExpandManager when present. Its request calls come with
 * the client files that make them.
 */
public interface IMNetService extends ExpandService {
}
