package logging2;

import app.monitor11.TimonLogger;

/**
 * Posted by LogAdapter.scheduleFlush: writes the buffered entries to the logger, oldest first, then
 * lets the next flush be scheduled.
 */
public final class CardProvider implements Runnable {
    public static final CardProvider INSTANCE = new CardProvider();

    private CardProvider() {
    }

    @Override
    public final void run() {
        try {
            TimonLogger current = LogAdapter.logger;
            if (current == null || !current.isLoggerReady()) {
                return;
            }
            LogAdapter.LogModel item;
            while ((item = LogAdapter.pendingLogs.poll()) != null) {
                // Levels as LogAdapter stores them: d=1, i=2, w=3, e=4.
                switch (item.level) {
                    case 1:
                        current.d(item.tag, item.message, item.throwable);
                        break;
                    case 2:
                        current.i(item.tag, item.message, item.throwable);
                        break;
                    case 3:
                        current.w(item.tag, item.message, item.throwable);
                        break;
                    default:
                        current.e(item.tag, item.message, item.throwable);
                        break;
                }
            }
        } finally {
            LogAdapter.flushScheduled.set(false);
        }
    }
}
