package com.belnevio.read.ug.kmp.common.report;

/**
 * Report snapshot of a popup button, handed to the popup's report callbacks
 * (velvebex.model.VelveBexButtonReportCallbacks) and kept beside the button name in
 * velvebex.model.VelveBexButtonClickSnapshot: the button's reward, type and name.
 */
public final class PopupButtonSnapshot {
    public final int rewardAmount;
    public final String buttonType;
    public final String buttonName;

    /** {@code defaultsMask} marks the arguments left at their default; it is not read. */
    public PopupButtonSnapshot(int rewardAmount, String buttonType, String buttonName, int defaultsMask) {
        this.rewardAmount = rewardAmount;
        this.buttonType = buttonType;
        this.buttonName = buttonName;
    }
}
