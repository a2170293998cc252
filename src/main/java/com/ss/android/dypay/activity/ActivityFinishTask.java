/*
 * Runnable posted to the UI thread by LoadingReceiver: it calls f() on the captured activity, then
 * clears the receiver's weak activity reference if one is set.
 */
package com.ss.android.dypay.activity;

import java.lang.ref.WeakReference;

public final class ActivityFinishTask implements Runnable {

public final DyPayEntranceActivity activity;
public final LoadingReceiver receiver;

public ActivityFinishTask(DyPayEntranceActivity activity, LoadingReceiver receiver){
	this.activity = activity;
	this.receiver = receiver;
}

public final void run() {
	activity.f();
	WeakReference<DyPayEntranceActivity> value = receiver.getActivity();
	if (value != null) {
		value.clear();
	}
}
}
