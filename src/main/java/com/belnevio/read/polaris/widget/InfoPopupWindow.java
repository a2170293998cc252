package com.belnevio.read.polaris.widget;

import android.widget.PopupWindow;

/**
 * The reader's info bubble. ReaderBubbleHelper keeps the one of each reader activity; no caller
 * shows its content or layout yet.
 */
public class InfoPopupWindow extends PopupWindow {
}
