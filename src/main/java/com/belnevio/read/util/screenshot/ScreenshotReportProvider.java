package com.belnevio.read.util.screenshot;

/** Provider that the reader's comment UI attaches for screenshot reports; type only (no file calls a member). */
public interface ScreenshotReportProvider {
}
