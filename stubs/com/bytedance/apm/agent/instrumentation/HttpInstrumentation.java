// Stand-in for the APM agent's HTTP instrumentation (com.bytedance.apm.agent, not served by any registry): connections are used as they are, without APM's timing hooks.
package com.bytedance.apm.agent.instrumentation;

import java.net.URLConnection;

public final class HttpInstrumentation {
    private HttpInstrumentation() {
    }

    /** The connection to use for the opened one; here the same connection. */
    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
