package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XReadableMap;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * method and namespace are fixed at construction and must be non-null, which CheckNpeV2.n
 * enforces. headers, params and extras are mutable and start null.
 */
public final class BridgeRequestParams {
	public static final BridgeRequestParams.Defaults EMPTY;
	public final String method;
	public final String namespace;

	public XReadableMap headers;
	public XReadableMap params;
	public XReadableMap data;
	public XReadableMap extras;

	public static final class Defaults {
		static {
			Covode.recordClassIndex(567410);
		}

		public Defaults() {
		}
	}

	public BridgeRequestParams(String method, String namespace) {
		CheckNpeV2.n(method, namespace);
		this.method = method;
		this.namespace = namespace;
	}

	static {
		Covode.recordClassIndex(567409);
		// EMPTY holds a Defaults instance, not a BridgeRequestParams.
		EMPTY = new Defaults();
	}
}
