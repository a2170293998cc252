package com.belnevio.read.ug.kmp.common.report;

/**
 * Report snapshot of a popup button, handed to the popup's report callbacks
 * (velvebex.model.VelveBexButtonReportCallbacks) and kept beside the button name in
 * velvebex.model.VelveBexButtonClickSnapshot. Those callers only carry it, so it holds no fields yet.
 */
public final class PopupButtonSnapshot {
}
