package com.belnevio.read.component.biz.impl.talvetix.holder;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.UserEventReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the server's answer to a user event report: it is only logged. */
public final class UserEventReportCallback implements Function1<UserEventReportResponse, Unit> {
    @Override
    public Unit invoke(UserEventReportResponse response) {
        LogWrapper.info("UserEventReport", "user event reported: %s", response);
        return Unit.INSTANCE;
    }
}
