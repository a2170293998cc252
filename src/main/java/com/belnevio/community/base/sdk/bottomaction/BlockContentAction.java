package com.belnevio.community.base.sdk.bottomaction;

import app.resource.model.EmptyResourceItem;

/**
 * The "shield" entry of a content's bottom action sheet: shown as text only; subclasses send the
 * shield and report its show in {@link #onShown()}.
 */
public abstract class BlockContentAction extends BottomAction {

    @Override
    public EmptyResourceItem getLabel() {
        return null;
    }

    @Override
    public String getText() {
        return "屏蔽";
    }

    /** Called when the sheet shows the entry; nothing by default. */
    public void onShown() {
    }
}
