package com.belnevio.read.ad.free.reader;

/**
 * The no-ads button line that a hidden commit creates in the reader page.
 */
public interface AndroidNoAdsButtonLine {
}
