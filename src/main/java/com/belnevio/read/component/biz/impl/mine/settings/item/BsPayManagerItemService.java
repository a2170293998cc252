package com.belnevio.read.component.biz.impl.mine.settings.item;

/**
 * The implementation that the app's registry creates for IBsPayManagerItemService; the interface declares no
 * members that the tree calls.
 */
public class BsPayManagerItemService implements IBsPayManagerItemService {
}
