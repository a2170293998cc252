package com.belnevio.read.component.biz.impl.mine.about;

/**
 * The implementation that the app's registry creates for IBsMineInfoDownloadService; the interface declares no
 * members that the tree calls.
 */
public class BsMineDownloadInfoService implements IBsMineInfoDownloadService {
}
