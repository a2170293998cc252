package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.IMorePanelKmpShareEntry;

/**
 * The implementation that the app's registry creates for IMorePanelKmpShareEntry; the interface
 * declares no members that the tree calls.
 */
public class MorePanelKmpShareEntryImpl implements IMorePanelKmpShareEntry {
}
