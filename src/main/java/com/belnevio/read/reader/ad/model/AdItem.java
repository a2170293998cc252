package com.belnevio.read.reader.ad.model;

/**
 * An ad the reader has shown in a chapter's inspire slot, as the reader's recent-ad record keeps
 * it. The ad's content belongs to the ad SDK, which is not bundled, so nothing in the tree reads
 * anything from it.
 */
public class AdItem {
}
