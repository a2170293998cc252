package com.belnevio.read.ad.banner.ui;

/**
 * Told when the game detail banner that MiniGameDownloadManager.showBanner shows is dismissed.
 * No caller in the tree calls a member of it yet.
 */
public interface GameDetailDismissListener {
}
