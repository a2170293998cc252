package com.belnevio.read.component.shortvideo.impl.feedtab;

import io.reactivex.functions.Function;

/** Maps each emission of the fake loading's timer to the reason that {@link TimeoutReasonMapper} gives. */
public final class TimeoutReasonFunction implements Function<Object, String> {
    private final TimeoutReasonMapper mapper;

    public TimeoutReasonFunction(TimeoutReasonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public String apply(Object value) {
        return mapper.invoke(value);
    }
}
