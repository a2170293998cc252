package app.callback34;

/** The page a big red packet fetch reports back to (RedPacketActivity.ConfirmCallback). */
public interface ViewMarker {
}
