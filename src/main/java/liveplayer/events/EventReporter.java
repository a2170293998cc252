package liveplayer.events;

import app.log6.TaggedLogger;

/**
 * Reports a live player's events: its callbacks (RoomFinishLogger, ResetLogger, ...) write each
 * event they receive to this logger.
 */
public final class EventReporter {
    public final TaggedLogger logger = new TaggedLogger("EventReporter");
}
