package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsReaderNotificationApi;

/**
 * The implementation that the app's registry creates for NsReaderNotificationApi; the interface declares no
 * members that the tree calls.
 */
public class NsReaderNotificationImpl implements NsReaderNotificationApi {
}
