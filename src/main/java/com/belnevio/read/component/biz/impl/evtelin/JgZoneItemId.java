package com.belnevio.read.component.biz.impl.evtelin;

/**
 * An entry id of the function zone with its wire value; evtelin.JgZoneItemIdFormatter prints it as
 * name(value). No caller names its constants, so none are declared.
 */
public enum JgZoneItemId {
    ;

    public final int value;

    JgZoneItemId(int value) {
        this.value = value;
    }
}
