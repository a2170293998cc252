// Stand-in for the maker's device-register SDK's OAID holder (com.ss.android.deviceregister.base, not served by any registry): no device identifier service is here, so no OAID is known.
package com.ss.android.deviceregister.base;

import android.content.Context;

public final class Oaid {
    private static final Oaid INSTANCE = new Oaid();

    private Oaid() {
    }

    public static Oaid instance(Context context) {
        return INSTANCE;
    }

    /** The device's OAID; none is known. */
    public String getOaid() {
        return null;
    }
}
