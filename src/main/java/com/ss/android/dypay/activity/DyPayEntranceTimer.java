/*
 * Ten-second countdown that ticks every 500 ms and does nothing on each tick; when the time runs
 * out it calls f() once on the held activity.
 */
package com.ss.android.dypay.activity;

import android.os.CountDownTimer;

public final class DyPayEntranceTimer extends CountDownTimer {

public final DyPayEntranceActivity activity;

public final void onTick(long millisUntilFinished) {
}

public final void onFinish() {
	this.activity.f();
}

public DyPayEntranceTimer(DyPayEntranceActivity activity){
	super(10000L, 500L);
	this.activity = activity;
}
}
