package app.live.room;

/**
 * A live-room content holder that a content binder attaches, looks up by position and detaches.
 */
public interface LiveRoomInfo2 {
}
