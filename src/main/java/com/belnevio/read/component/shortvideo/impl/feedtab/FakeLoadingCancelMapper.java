package com.belnevio.read.component.shortvideo.impl.feedtab;

import kotlin.jvm.functions.Function1;

/** Names why a fake loading ended when the agency's cancel signal came first: "cancel". */
public final class FakeLoadingCancelMapper implements Function1<Object, String> {

    public static final String REASON = "cancel";

    @Override
    public String invoke(Object signal) {
        return REASON;
    }
}
