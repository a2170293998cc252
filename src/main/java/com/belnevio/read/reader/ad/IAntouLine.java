package com.belnevio.read.reader.ad;

/**
 * Marks a line of a reader page that shows an ad; the ad heat map (reader.chapterend.AdHeatMapMgr)
 * keeps a weak reference to the ad line it measures.
 */
public interface IAntouLine {
}
