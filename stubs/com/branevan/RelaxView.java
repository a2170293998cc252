// Stand-in for the Relax (branevan) rendering framework's view (com.branevan), not served by any registry.
package com.branevan;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that a Relax page renders into; this build renders no Relax pages, so it stays empty. */
public class RelaxView extends FrameLayout {
    public RelaxView(Context context) {
        super(context);
    }
}
