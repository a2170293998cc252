package com.belnevio.read.init.tasks;

import com.bytedance.android.btm.impl.BtmRuntimeState;
import com.bytedance.android.btm.impl.setting.BtmSetting;

/**
 * Start-up task "BtmInitTask": starts the BTM page-tracking module: its process state (session id,
 * chain and event recorders; a second start keeps the first), then its settings, which follow
 * every host settings update and are read once now, off the main thread.
 */
public final class BtmInitTask implements Runnable {
    @Override
    public void run() {
        BtmRuntimeState.INSTANCE.init();
        BtmSetting.INSTANCE.init();
        BtmSetting.INSTANCE.parseAsync();
    }
}
