package com.belnevio.read.http.service;

import com.ss.android.article.leading.inter.IMobileSpiderService;

/**
 * The implementation that the app's registry creates for IMobileSpiderService; the interface declares no
 * members that the tree calls.
 */
public class MobileSpiderServiceImpl implements IMobileSpiderService {
}
