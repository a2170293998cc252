package com.belnevio.read.ad.dalbelia;

import com.belnevio.read.component.biz.api.NsDalbeLiaApi;

/**
 * The implementation that the app's registry creates for NsDalbeLiaApi; the interface declares no
 * members that the tree calls.
 */
public class NsDalbeLiaApiImpl implements NsDalbeLiaApi {
}
