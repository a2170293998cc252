package com.belnevio.read.base.share2;

/**
 * The kind of screenshot share that a share.panel.ScreenShotShareProvider offers. Only the type is
 * named; no caller names its kinds.
 */
public enum ScreenShotShareType {
}
