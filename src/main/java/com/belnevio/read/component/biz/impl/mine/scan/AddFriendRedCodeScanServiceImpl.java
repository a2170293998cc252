package com.belnevio.read.component.biz.impl.mine.scan;

import com.belnevio.read.component.biz.impl.brickservice.IAddFriendRedCodeScanService;

/**
 * The implementation that the app's registry creates for IAddFriendRedCodeScanService; the interface declares no
 * members that the tree calls.
 */
public class AddFriendRedCodeScanServiceImpl implements IAddFriendRedCodeScanService {
}
