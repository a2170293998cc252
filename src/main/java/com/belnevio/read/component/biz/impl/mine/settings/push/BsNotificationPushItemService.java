package com.belnevio.read.component.biz.impl.mine.settings.push;

/**
 * The implementation that the app's registry creates for IBsNotificationPushItemService; the interface declares no
 * members that the tree calls.
 */
public class BsNotificationPushItemService implements IBsNotificationPushItemService {
}
