package app.zaldavan

/** The seek bar's HEIC preview setting (ShortVideoSettings.getLayoutPolicy): its style. */
class SeekBarPreviewHeicConfig(@JvmField val style: Int)
