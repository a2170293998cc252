package com.belnevio.community.base.sdk.bottomaction;

import app.resource.model.EmptyResourceItem;

/** One action of a bottom action sheet: its icon and text, and what a tap on it does. */
public abstract class BottomAction {

    /** The action's icon. */
    public abstract EmptyResourceItem getLabel();

    /** The action's text. */
    public abstract String getText();

    /** Runs the action; the sheet is passed so that the action can close it. */
    public abstract void onClick(BottomActionSheetHost host);
}
