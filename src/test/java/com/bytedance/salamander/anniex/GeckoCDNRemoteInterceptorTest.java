package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remote interceptor tags the request as a CDN degrade, then fetches the config or fails with "no match rule". */
@RunWith(RobolectricTestRunner.class)
public class GeckoCDNRemoteInterceptorTest {
    private static final class Fetcher implements GeckoCDNInterceptor {
        final boolean need;
        String reason;

        Fetcher(boolean need) {
            this.need = need;
        }

        @Override
        public boolean getNeedFetchConfig() {
            return need;
        }

        @Override
        public void fetchConfig(AnnieXRequestParams request, Function1<? super AnnieXLoadResult, Unit> onResult,
                                Function2<? super Integer, ? super String, Unit> onFailure, String reason) {
            this.reason = reason;
            onResult.invoke(new AnnieXLoadResult("https://cdn.example/page"));
        }
    }

    private final StringBuilder out = new StringBuilder();

    private void load(Fetcher fetcher, AnnieXRequestParams request) {
        new GeckoCDNRemoteInterceptor(fetcher).load(request,
                result -> { out.append(result.getUrl()); return Unit.INSTANCE; },
                (code, message) -> { out.append(code).append(' ').append(message); return Unit.INSTANCE; });
    }

    private static AnnieXRequestParams request() {
        return new AnnieXRequestParams("sslocal", "lynxview", "/page", null, null, new ReportErrorReporter(), false);
    }

    @Test
    public void fetchesConfigWhenAsked() {
        Fetcher fetcher = new Fetcher(true);
        AnnieXRequestParams request = request();
        load(fetcher, request);
        assertEquals("remote lazy", fetcher.reason);
        assertEquals("https://cdn.example/page", out.toString());
        assertEquals(DegradeType.CDN_REMOTE_REQUEST, request.options.getErrorState().degradeType);
    }

    @Test
    public void failsWithNoMatchRuleOtherwise() {
        Fetcher fetcher = new Fetcher(false);
        load(fetcher, request());
        assertNull(fetcher.reason);
        assertEquals(AnnieXLayoutState.MODE_QUAD + " no match rule", out.toString());
    }
}
