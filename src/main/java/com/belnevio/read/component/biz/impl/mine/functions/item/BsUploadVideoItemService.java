package com.belnevio.read.component.biz.impl.mine.functions.item;

import com.belnevio.read.component.biz.impl.mine.functions.itemservice.IBsUploadVideoItemService;

/**
 * The implementation that the app's registry creates for IBsUploadVideoItemService; the interface declares no
 * members that the tree calls.
 */
public class BsUploadVideoItemService implements IBsUploadVideoItemService {
}
