/*
 * Marks the start of a scene for several monitors. It saves the used memory for the scene, asks
 * AlbeNix once to re-register its frame callback, and adds the scene to AlbeNix's keys. It also
 * stores a CPU baseline in ReaderCpuMonitor and may create scene stats from the current reader
 * client. It ends by logging the scene and its memory.
 */
package reader.monitor2;

import android.view.Choreographer;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;

import reader.lifecycle.ReaderMulManager;

public final class SceneStartTask implements Runnable {
    public final String scene;
    public final ReaderClient client;

    public SceneStartTask(String scene, ReaderClient client) {
        this.scene = scene;
        this.client = client;
    }

    @Override
    public void run() {
        String scene = this.scene;
        ReaderClient client = this.client;
        SceneStats sceneInstance = SceneStats.INSTANCE;
        sceneInstance.getClass();
        Long usedMemory = SceneStats.getUsedMemory();
        SceneStats.memoryAtStart.put(scene, usedMemory);
        AlbeNix mon = AlbeNix.INSTANCE;
        mon.getClass();
        CheckNpeV2.throwNpe1(scene, 0);
        // While this flag is set, later scene starts skip the callback step.
        if (!AlbeNix.restartRequested) {
            AlbeNix.restartRequested = true;
            if (ThreadUtils.isMainThread()) {
                // Choreographer.getInstance is per thread, so the callback is posted here only on
                // the main thread. Removing it first keeps it from being queued twice.
                Choreographer.getInstance().removeFrameCallback(AlbeNix.frameCallback);
                Choreographer.getInstance().postFrameCallback(AlbeNix.frameCallback);
            } else {
                ThreadUtils.postInForeground(new FrameCallbackReposter());
            }
        }
        AlbeNix.registeredKeys.add(scene);
        ReaderCpuMonitor m = ReaderCpuMonitor.instance;
        m.getClass();
        CheckNpeV2.throwNpe1(scene, 0);
        // This must run before the put. It refreshes lastAppCpuTime and lastTotalCpuTime, which
        // become the new baseline, and if the scene already had a baseline it also computes the
        // rate for that span.
        ReaderCpuMonitor.recordSceneCpu(scene);
        ReaderCpuMonitor.scenes.put(scene, new ReaderCpuMonitor.CpuTime(ReaderCpuMonitor.lastAppCpuTime, ReaderCpuMonitor.lastTotalCpuTime));
        // Stats are built from the current reader client only when no client was passed in; if
        // there is no current client either, no entry is made.
        if (client == null) {
            client = ReaderMulManager.INSTANCE.getCurrentReaderClient();
            if (client != null) {
                SceneStats.sceneStats.put(scene, SceneStats.createSceneStats(scene, client));
                Unit unit = Unit.INSTANCE;
            }
        }
        LogHelper l = SceneStats.logger;
        StringBuilder sb = new StringBuilder();
        sb.append("[startScene]scene = ");
        sb.append(scene);
        sb.append(",usedMemory = ");
        sb.append(usedMemory);
        l.i(sb.toString());
    }
}
