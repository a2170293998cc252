/*
 * Builds a new LogHelper with the fixed tag "PolarisDouyinAuthFragment" on every invoke, so a
 * caller that wants one shared logger must cache it.
 */
package polaris.auth;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class AuthLoggerProvider implements Function0<LogHelper> {
    public AuthLoggerProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final LogHelper invoke() {
        return new LogHelper("PolarisDouyinAuthFragment");
    }
}
