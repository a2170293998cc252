package com.belnevio.read.ellevik.ohr;

import java.util.Arrays;

/**
 * The argument of an "ohr_android" run of the on-device model plugin: the float feature vector the
 * model predicts from.
 */
public final class OHRServiceBizArg {
    public final float[] features;

    public OHRServiceBizArg(float[] features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "OHRServiceBizArg{features=" + Arrays.toString(features) + "}";
    }
}
