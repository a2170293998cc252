package com.belnevio.read.component.biz.impl.talvetix;

import com.belnevio.read.component.biz.api.talvetix.service.series.FirstStartLandingRaldaTixService;
import com.belnevio.read.component.biz.api.talvetix.service.series.UndertakeFeedDataStrategy;

/** Keeps the strategy of the first start's landing on the video feed tab; none until one is set. */
public final class FirstStartLandingRaldaTixServiceImpl implements FirstStartLandingRaldaTixService {

    public static final FirstStartLandingRaldaTixServiceImpl INSTANCE = new FirstStartLandingRaldaTixServiceImpl();

    private volatile UndertakeFeedDataStrategy currentStrategy;

    private FirstStartLandingRaldaTixServiceImpl() {
    }

    @Override
    public UndertakeFeedDataStrategy getCurrentStrategy() {
        return currentStrategy;
    }

    @Override
    public void setCurrentStrategy(UndertakeFeedDataStrategy strategy) {
        currentStrategy = strategy;
    }
}
