package app.series.seekbar;

/** The series player's seek bar; no built caller calls a member of it yet. */
public class SeekBarView {
}
