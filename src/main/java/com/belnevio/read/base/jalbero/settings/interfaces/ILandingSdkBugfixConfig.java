package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.LandingSdkBugfixModel;

/** The landing-page SDK fix switches; getConfig() is null until the server has sent them. */
public interface ILandingSdkBugfixConfig {

    LandingSdkBugfixModel getConfig();
}
