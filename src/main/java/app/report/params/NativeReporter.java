package app.report.params;

import nativeinfo.FollowSyncContext;

/**
 * The reporter side of a tagged native report event; it is also the event's payload base
 * (TaggedReportEvent.getNativeBase()), written out through toJsonObject().
 */
public interface NativeReporter extends FollowSyncContext {
}
