package app.report9;

import analytics2.EventParams;

/**
 * What a share session reports about itself: how long, in milliseconds, the panel waited for the
 * share data before the share could go on (0 when the data never became ready).
 */
public final class ShareReportData {
    public long dataWaitDuration;

    /** The channel the share went to, once chosen; null before. */
    public String shareChannel;

    /** The session's progress tracker, under the two names that the long-press share uses. */
    public final SessionTracker tracker = new SessionTracker();
    public final SessionTracker extraInfo = tracker;

    /**
     * Follows a share session to its end: how long the share data took, and the session's end
     * (done, failed or closed), sent once through the share channels' tech report.
     */
    public final class SessionTracker {
        private boolean ended;
        /** The last step the session reached ("multi_share_info", ...), or null. */
        public String stage;

        /** The session reached {@code stage}; {@code startTime} (epoch ms, below 0 when not kept) is when it began. */
        public void onProgressUpdate(long startTime, String stage) {
            this.stage = stage;
            if (startTime >= 0) {
                dataWaitDuration = Math.max(0L, System.currentTimeMillis() - startTime);
            }
        }

        /** The session failed with {@code event}, as {@code source} ("kmp") reports it. */
        public void onFail(String event, String source) {
            end("failed", event);
        }

        /** The session's panel closed; a session not yet ended ends as cancelled. */
        public void onClose() {
            end("cancelled", null);
        }

        /** The share went out. */
        public void onDone() {
            end("success", null);
        }

        private void end(String status, String reason) {
            if (ended) {
                return;
            }
            ended = true;
            com.belnevio.read.kmp.share.report.ChannelTechReporter.endSession(ShareReportData.this, shareChannel, status, reason);
        }
    }

    /** This session's report parameters. */
    public EventParams buildParams() {
        return new EventParams().put(dataWaitDuration, "data_wait_duration");
    }
}
