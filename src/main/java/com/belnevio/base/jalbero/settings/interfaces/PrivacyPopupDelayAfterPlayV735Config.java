package com.belnevio.base.jalbero.settings.interfaces;

/** The config value of the privacy popup delayed until after play (v735); its experiment class names it as its config type. */
public class PrivacyPopupDelayAfterPlayV735Config {
}
