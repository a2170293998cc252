package com.belnevio.read.component.biz.impl.mall.content;

import com.belnevio.read.component.biz.impl.brickservice.BsAlriRaContentService;

/**
 * The implementation that the app's registry creates for BsAlriRaContentService; the interface declares no
 * members that the tree calls.
 */
public class AlriRaContentService implements BsAlriRaContentService {
}
