package com.belnevio.read.component.biz.api.model;

/** When the desktop-shortcut guide dialog is offered. */
public enum ShortcutGuideDialogScene {
    EXIT
}
