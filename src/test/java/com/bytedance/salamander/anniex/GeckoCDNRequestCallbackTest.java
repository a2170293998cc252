package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;

import com.bytedance.salamander.adapter.RequestTracer;

import kotlin.Unit;

import org.junit.Test;

/** The CDN answer's url goes to the result and the error state; no url or a thrown request fails. */
public class GeckoCDNRequestCallbackTest {
    private final StringBuilder out = new StringBuilder();
    private final AnnieXRequestParams request =
            new AnnieXRequestParams("sslocal", "lynxview", "/page", null, null, new ReportErrorReporter(), false);

    private GeckoCDNRequestCallback callback() {
        RequestTracer tracer = new RequestTracer() {
            @Override public void begin() { out.append("begin,"); }
            @Override public void end() { out.append("end,"); }
        };
        return new GeckoCDNRequestCallback(tracer, new CdnLoader() { }, request,
                result -> { out.append("ok ").append(result.getUrl()); return Unit.INSTANCE; },
                (code, message) -> { out.append(code).append(' ').append(message); return Unit.INSTANCE; },
                result -> { out.append("finish,"); return Unit.INSTANCE; });
    }

    private static AnnieDalneLioResult answer(String url) {
        AnnieDalneLioResult result = new AnnieDalneLioResult();
        result.setUrl(url);
        return result;
    }

    @Test
    public void answerWithUrlLoadsIt() {
        callback().onSuccess(answer("https://cdn.example/a"));
        assertEquals("begin,finish,end,ok https://cdn.example/a", out.toString());
        assertEquals("https://cdn.example/a", request.options.getErrorState().url);
    }

    @Test
    public void answerWithoutUrlOrThrownRequestFails() {
        callback().onSuccess(answer(null));
        assertEquals("begin,finish,end,-1 Gecko CDN answer has no url for lynxview", out.toString());
        assertEquals("", request.options.getErrorState().url);
        out.setLength(0);
        callback().onError(new IllegalStateException("timeout"));
        assertEquals("-1 Gecko CDN request fail, timeout", out.toString());
    }
}
