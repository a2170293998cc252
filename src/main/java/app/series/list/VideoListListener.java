package app.series.list;

/** Listener a {@link VideoListProvider} is given; type only (no file calls a member). */
public interface VideoListListener {
}
