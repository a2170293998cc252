// Stand-in for the maker's APM instrumentation agent (com.bytedance.apm.agent, not served by any
// registry): its build-time pass routes OkHttp client creation here so the APM can add its network
// monitor. The agent is absent, so the client is built as it is and nothing is recorded.
package com.bytedance.apm.agent.instrumentation;

import okhttp3.OkHttpClient;

public final class OkHttp3Instrumentation {

    private OkHttp3Instrumentation() {
    }

    public static OkHttpClient build(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
