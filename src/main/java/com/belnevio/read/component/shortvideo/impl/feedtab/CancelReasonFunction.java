package com.belnevio.read.component.shortvideo.impl.feedtab;

import io.reactivex.functions.Function;

/** Maps each emission of the agency's cancel signal to the reason that {@link FakeLoadingCancelMapper} gives. */
public final class CancelReasonFunction implements Function<Object, String> {
    private final FakeLoadingCancelMapper mapper;

    public CancelReasonFunction(FakeLoadingCancelMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public String apply(Object value) {
        return mapper.invoke(value);
    }
}
