package com.belnevio.read.component.biz.impl;

/** The app's push service state that the push configuration reads: its start switches. */
public final class PushServiceImpl {
    /** Auto start on (after privacy consent), no permission request by the SDK itself. */
    public static final DelegatingBooleanToggle pushToggle = new DelegatingBooleanToggle(false, true);

    private PushServiceImpl() {
    }
}
