package com.belnevio.read.reader.ad.readflow.sdk.impl;

import android.content.Context;
import com.belnevio.read.util.NetworkUtils;
import com.bytedance.reader_ad.common.depend.ICommonExperimentDepend;

/**
 * The implementation that the app's registry creates for ICommonExperimentDepend. The network type
 * goes into the read-flow ad's template data ("nt") as a number: 0 none, 1 mobile of unknown
 * generation (or another transport), 2 2G, 3 3G, 4 Wi-Fi, 5 4G, 6 5G.
 */
public class ReadFlowCommonConfigImpl implements ICommonExperimentDepend {

    @Override
    public int getNetworkType(Context context) {
        return toCode(NetworkUtils.getNetworkTypeFast(context));
    }

    static int toCode(NetworkUtils.NetworkType type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case NONE:
                return 0;
            case MOBILE_2G:
                return 2;
            case MOBILE_3G:
                return 3;
            case WIFI:
                return 4;
            case MOBILE_4G:
                return 5;
            case MOBILE_5G:
                return 6;
            case MOBILE:
            case OTHER:
            default:
                return 1;
        }
    }
}
