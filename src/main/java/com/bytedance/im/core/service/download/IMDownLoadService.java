package com.bytedance.im.core.service.download;

import com.bytedance.im.core.service.ExpandService;

/**
 * The IM client's download module, loaded by ExpandManager (a built-in default when the module is
 * absent). Its download calls come with the client files that make them.
 */
public interface IMDownLoadService extends ExpandService {
}
