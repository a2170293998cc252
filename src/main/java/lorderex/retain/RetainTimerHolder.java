package lorderex.retain;

import android.app.Dialog;

import java.util.List;
import java.util.Timer;

/** What one exit-retain round keeps: its timer, the requested plans, the data and the popup it shows. */
public final class RetainTimerHolder {
    public Timer timer;
    public List<?> list;
    public Object retainData;
    public Dialog dialog;
}
