package app.log11;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stack traces as text, for logs. */
public final class StackTraceUtils2 {
    private StackTraceUtils2() {
    }

    /** The throwable's full stack trace (with causes) as printed; "" for null. */
    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }
}
