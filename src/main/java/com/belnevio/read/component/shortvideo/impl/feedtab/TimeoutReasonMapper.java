package com.belnevio.read.component.shortvideo.impl.feedtab;

import kotlin.jvm.functions.Function1;

/** Names why a fake loading ended when its timer came first: "timeout". */
public final class TimeoutReasonMapper implements Function1<Object, String> {

    public static final String REASON = "timeout";

    @Override
    public String invoke(Object tick) {
        return REASON;
    }
}
