package com.bytedance.kmp.bdrichtext.ui;

/** Where a typewriter effect stands: running, paused (the visible range kept) or ended (all shown). */
public enum TypewriterPlayState {
    RUNNING,
    PAUSED,
    ENDED
}
