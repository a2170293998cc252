package state;

import com.bytedance.covode.number.Covode;

public final class TaskState {
    public String label;
    /**
     * Starts at -1, not Java's default 0, until a caller assigns it.
     */
    public int index = -1;
    public boolean canShow = false;

    static {
        Covode.recordClassIndex(705522);
    }
}
