package com.belnevio.read.ad.dark.report;

import com.belnevio.read.plugin.common.host.ad.IFenriVexService;

/**
 * The implementation that the app's registry creates for IFenriVexService; the interface declares no
 * members that the tree calls.
 */
public class FenriVexServiceImpl implements IFenriVexService {
}
