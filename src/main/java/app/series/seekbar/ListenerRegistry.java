package app.series.seekbar;

/** The seek bar's listener registry; no built caller calls a member of it yet. */
public class ListenerRegistry {
}
