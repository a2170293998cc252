package perflog;

import kotlin.jvm.functions.Function0;

/**
 * Where the performance logs go. A message is built only when a sink is present.
 */
public abstract class LogSink {

    public abstract void log(String message);

    public static void log(LogSink sink, Function0 message) {
        if (sink == null || message == null) {
            return;
        }
        Object text = message.invoke();
        sink.log(String.valueOf(text));
    }
}
