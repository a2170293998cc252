/*
 * Holds a start TaskRewardTextChangeModel, an optional end model and an optional TipsListener, and
 * combines them into a TaskRewardAnim through createAnim. Only startAnim goes through CheckNpeV2.
 * Both shorter constructors leave endAnim null.
 */
package events;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.readerbar.anim.TaskRewardAnim;
import com.bytedance.ug.sdk.kmp.dratazo.anim.TaskRewardTextChangeModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import polaris.reader.BalanceResetListener;

public final class TaskRewardAnimHolder {
    public final TaskRewardTextChangeModel startAnim;
    public final TaskRewardTextChangeModel endAnim;
    public final TipsListener listener;

    static {
        Covode.recordClassIndex(652000);
        int marker = TaskRewardTextChangeModel.MARKER;
    }

    /**
     * Each call builds a new adapter and a new TaskRewardAnim. A null listener is passed on as a
     * null adapter rather than wrapped, so ListenerAdapter is never created around null.
     */
    public final TaskRewardAnim createAnim() {
        TipsListener listener = this.listener;
        ListenerAdapter adapter;
        if (listener != null) {
            adapter = new ListenerAdapter(listener);
        } else {
            adapter = null;
        }
        return new TaskRewardAnim(adapter, startAnim, endAnim);
    }

    public TaskRewardAnimHolder(TaskRewardTextChangeModel startAnim, TaskRewardTextChangeModel endAnim, TipsListener listener) {
        CheckNpeV2.throwNpe1(startAnim, 0);
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.listener = listener;
    }

    /** A holder with no end model whose listener resets the reader bar's last show time. */
    public TaskRewardAnimHolder(TaskRewardTextChangeModel startAnim) {
        this(startAnim, null, new BalanceResetListener());
    }

    public TaskRewardAnimHolder(TaskRewardTextChangeModel startAnim, final BalanceResetListener listener, final int i) {
        // Bit value 4 in i drops the listener. For example, i = 4 or 6 gives a null listener,
        // while i = 0 or 3 keeps the one passed in.
        this(startAnim, null, (i & 4) != 0 ? null : listener);
    }
}
