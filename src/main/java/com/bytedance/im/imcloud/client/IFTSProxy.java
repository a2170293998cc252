package com.bytedance.im.imcloud.client;

/**
 * The host's full-text search store that the client hands its index work to. The built bridge only
 * hands it out (AbsImClientBridge gives none); the index calls come with the client files that use it.
 */
public interface IFTSProxy {
}
