package app.tts.feed;

/**
 * The action that a subtitle list is handed with (quarinix.SubtitleCallback.onSubtitleList), by
 * which a tapped subtitle line moves the playback to its place. Receivers only pass it on, so it
 * declares no members of its own.
 */
public interface ProgressSeekAction {
}
