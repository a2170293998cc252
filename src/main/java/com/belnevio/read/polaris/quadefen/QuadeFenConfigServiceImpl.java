package com.belnevio.read.polaris.quadefen;

import com.bytedance.ug.sdk.novel.base.service.INovelUGConfigService;

/**
 * The implementation that the app's registry creates for INovelUGConfigService; the interface declares no
 * members that the tree calls.
 */
public class QuadeFenConfigServiceImpl implements INovelUGConfigService {
}
