package com.belnevio.syvirio.lib.core.model;

/** An item of the editor's tool bar, handed back to the editor when it is clicked. */
public class ToolBarItem {
}
