package com.belnevio.read.ug.kmp.componentlibrary.atoms.popup;

/** Look of a popup title; the reward-arrival styles belong to reward popups. */
public enum PopupTitleStyle {
    DEFAULT,
    REWARD_ARRIVAL,
    REWARD_ARRIVAL_FINAL;
}
