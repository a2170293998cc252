package app.video.player2;

/** A checker that ecom.bridge.HandlerRegistry keeps by name; no caller names a member of it. */
public interface SegmentValidator {
}
