package com.belnevio.read.polaris.ixtalor.dog.depend;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.polaris.ixtalor.DalneTroSettings;
import com.belnevio.read.polaris.ixtalor.IDalneTroService;

/**
 * The implementation that the app's registry creates for IDalneTroService, the reward (luckydog)
 * SDK's dialog side. The SDK is not part of this build, so it queues no dialog of its own: its
 * queue is always empty and it never holds back the app's dialogs.
 */
public class DalneTroServiceImpl implements IDalneTroService {

    @Override
    public boolean isDialogQueueEmpty() {
        return true;
    }

    @Override
    public boolean canShowDialog() {
        return true;
    }

    /** The settings block stored under "dalnetro_settings"; the defaults when none is stored. */
    @Override
    public DalneTroSettings getDalneTroSettings() {
        return JalbeRoMgr.getABValue("dalnetro_settings", new DalneTroSettings());
    }
}
