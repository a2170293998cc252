package com.belnevio.base.jalbero.settings.interfaces;

/** The config value of the AA enrollment of the compact privacy popup; its experiment class names it as its config type. */
public class PrivacyPopupCompactEnrollmentAA202609Config {
}
