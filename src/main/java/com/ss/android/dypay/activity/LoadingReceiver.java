/*
 * ResultReceiver that acts only on result code 0 while its weakly held activity is still alive: it
 * then posts an ActivityFinishTask to that activity's UI thread. Any other code, or a null or
 * collected reference, is ignored.
 */
package com.ss.android.dypay.activity;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;

public final class LoadingReceiver extends ResultReceiver {

@Nullable
public WeakReference<DyPayEntranceActivity> activityRef;

static {
	Covode.recordClassIndex(697025);
}

public LoadingReceiver() {
	super(null);
}

public final WeakReference<DyPayEntranceActivity> getActivity() {
	return this.activityRef;
}

public final void onReceiveResult(int resultCode, @Nullable Bundle resultData) {
	if (this.activityRef != null) {
		final DyPayEntranceActivity activity = this.activityRef.get();
		if (activity != null && resultCode == 0) {
			activity.runOnUiThread(new ActivityFinishTask(activity, this));
		}

	}
}
}
