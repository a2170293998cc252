// Stand-in for the maker's ByteX pthread helper (not served by any registry): its bytecode pass
// swaps `new Timer()` for this subclass, named after the calling class. Here it is a Timer whose
// thread carries that name.
package com.ss.android.ugc.bytex.pthread.base.proxy;

import java.util.Timer;

public class PthreadTimer extends Timer {

    public PthreadTimer(String name) {
        super(name);
    }
}
