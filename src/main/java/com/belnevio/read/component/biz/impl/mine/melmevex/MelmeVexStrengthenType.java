package com.belnevio.read.component.biz.impl.mine.melmevex;

/**
 * The kinds of the mine tab's strengthen bar (withdraw money, gold coins). storageKey names the kind
 * in the bar's local show/click records.
 */
public enum MelmeVexStrengthenType {
    WITHDRAW("withdraw"),
    GOLD("gold");

    private final String storageKey;

    MelmeVexStrengthenType(String storageKey) {
        this.storageKey = storageKey;
    }

    public String getStorageKey() {
        return storageKey;
    }
}
