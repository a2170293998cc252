// Stand-in for the maker's ad union SDK's ad event reporter (com.ss.android.union_core, not served by any registry): the ad tracking service is absent, so events go nowhere.
package com.ss.android.union_core.utils;

import com.ss.android.union_core.model.MUnionAdModel;

import org.json.JSONObject;

public final class AdEventReporter {
    private AdEventReporter() {
    }

    public static void report(MUnionAdModel adModel, String tag, String label, JSONObject params) {
    }
}
