package com.bytedance.im.uploaderin;

import com.bytedance.covode.number.Covode;

public final class BuildConfig {
	public static final String VERSION_NAME = "1.25.1";

	static {
		Covode.recordClassIndex(541986);
	}

	public static final Integer VERSION_CODE = 12501;
}
