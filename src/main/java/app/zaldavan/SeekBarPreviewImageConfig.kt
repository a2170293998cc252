package app.zaldavan

/** The seek bar's preview image setting (ShortVideoSettings.getVideoPolicy); the defaults. */
class SeekBarPreviewImageConfig
