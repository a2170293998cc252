/*
 * When run, checks whether the currently visible activity is the audio play page and, only then,
 * calls EvnoRexManager.showTips with the stored task id, the type "gold", 5000L and a null last
 * argument; otherwise it does nothing.
 */
package evnorex;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;

public final class AudioPlayingGoldRunnable implements Runnable {
    public final String taskId;

    public AudioPlayingGoldRunnable(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        String taskId = this.taskId;
        if (NsAudioModuleApi.IMPL.obtainAudioNavigatorApi().isAudioPlayActivity(ActivityRecordManager.inst().getCurrentVisibleActivity())) {
            EvnoRexManager.INSTANCE.getClass();
            EvnoRexManager.showTips(taskId, "gold", 5000L, null);
        }
    }
}
