// Stand-in for the maker's APM instrumentation agent (not served by any registry): its bytecode
// pass puts an onClick call at the start of every click listener, to count clicks. Nothing in the
// app reads the counts, so recording one does nothing here.
package com.bytedance.apm.agent.v2.instrumentation;

import android.view.View;

public final class ClickAgent {

    private ClickAgent() {
    }

    public static void onClick(View view) {
    }
}
