package app.reader.listen;

/**
 * Listener a privacy popup is given; it is told when the popup closes.
 */
public interface CloseVideoSyncAction {
}
