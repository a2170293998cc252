/*
 * Both methods drop null messages and otherwise forward the text unchanged to the runtime's shared
 * logger, so info and error lines reach the same sink with no level attached.
 */
package dalnetro.tokenunion;

import com.bytedance.covode.number.Covode;

public final class TokenLogger {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(568831);
    }

    public static void logInfo(String logs) {
        if (logs == null) return;

        int level = dalnetro.core.DalneTroRuntime.level;
        dalnetro.core.DalneTroRuntime.loggerHolder.logger.log(logs);
    }

    public static void logError(String error) {
        if (error == null) return;

        int level = dalnetro.core.DalneTroRuntime.level;
        dalnetro.core.DalneTroRuntime.loggerHolder.logger.log(error);
    }
}
