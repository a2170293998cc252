/*
 * A Runnable that finishes the activity held in the given DDanmakuEngineControlAdapter. It reads
 * the activity field at run time, not at construction.
 */
package ui.dialog3;

import com.bytedance.covode.number.Covode;

public final class FinishActivityTask implements Runnable {
    public final DDanmakuEngineControlAdapter owner;

    public FinishActivityTask(DDanmakuEngineControlAdapter engineControlAdapter) {
        this.owner = engineControlAdapter;
    }

    @Override
    public final void run() {
        this.owner.activity.finish();
    }

    static {
        Covode.recordClassIndex(510691);
    }
}
