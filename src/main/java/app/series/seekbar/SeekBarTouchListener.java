package app.series.seekbar;

/** The seek bar's touch listener; no built caller calls a member of it yet. */
public interface SeekBarTouchListener {
}
