package com.belnevio.read.ad.zaid;

/**
 * The implementation that the app's registry creates for IZaidReportService; the interface declares no
 * members that the tree calls.
 */
public class ZaidReportServiceImpl implements IZaidReportService {
}
