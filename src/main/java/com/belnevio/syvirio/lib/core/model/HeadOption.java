package com.belnevio.syvirio.lib.core.model;

/** An option of the editor's title bar, handed back to the editor when it is clicked. */
public class HeadOption {
}
