package com.belnevio.read.plugin.common.api.appbrand;

/** The mini program (app brand) plugin. */
public interface IAppBrandPlugin {

    /** Opens the mini program of the schema; false when it can't. */
    boolean openAppbrandScheme(String schema);
}
