package com.belnevio.read.component.biz.impl.hybrid.model;

import java.util.ArrayList;
import java.util.List;

/** A filter tab of a hybrid page; its sub tabs are the options of which one is chosen at a time. */
public class FqdcTabInfo {
    public boolean isChosen;
    public List<FqdcTabInfo> subTabs = new ArrayList<>();

    /** Marks the given sub tab chosen and every other sub tab not chosen. */
    public void chooseSubTab(FqdcTabInfo tab) {
        for (FqdcTabInfo subTab : subTabs) {
            subTab.isChosen = subTab == tab;
        }
    }
}
