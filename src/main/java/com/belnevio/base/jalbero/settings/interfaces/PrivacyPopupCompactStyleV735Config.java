package com.belnevio.base.jalbero.settings.interfaces;

/** The config value of the compact-style privacy popup (v735); its experiment class names it as its config type. */
public class PrivacyPopupCompactStyleV735Config {
}
