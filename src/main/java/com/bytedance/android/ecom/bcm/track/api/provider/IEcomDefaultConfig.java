package com.bytedance.android.ecom.bcm.track.api.provider;

import action.Action2;
import app.contract.CallbackHolder;

/**
 * The host's default config for the ecom tracker, looked up as a service: whether the lazy-opt
 * mode is on, and the setting and experiment dependencies that TrackHostDependManager hands out.
 */
public interface IEcomDefaultConfig {
    boolean isLazyOpt();

    CallbackHolder getSettingDepend();

    Action2 getExperimentDepend();
}
