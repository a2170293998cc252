package editor.event;

/** Posted on the message bus when a post editor page closes. */
public final class EditorClosedEvent {
}
