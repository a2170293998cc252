package com.belnevio.read.component.comic.impl.comic.download.impl;

import comic.download.reward.PrivilegeListener;

/**
 * The comic download repository.
 */
public final class DownloadRepository {
    private DownloadRepository() {
    }

    /**
     * Receives the download page's actions and the reward dialog's visible and privilege-granted
     * flags.
     */
    public interface PrivilegeCallback extends PrivilegeListener {
    }
}
