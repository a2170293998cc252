package com.belnevio.read.component.biz.impl.mine.scan;

import com.belnevio.read.component.biz.impl.brickservice.IDorriNoQrCodeScanAuthService;

/**
 * The implementation that the app's registry creates for IDorriNoQrCodeScanAuthService; the interface declares no
 * members that the tree calls.
 */
public class DorriNoQrCodeScanAuthServiceImpl implements IDorriNoQrCodeScanAuthService {
}
