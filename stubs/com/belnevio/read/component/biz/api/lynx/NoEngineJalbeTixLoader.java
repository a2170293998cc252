// Stand-in for the card engine's loader (the dynamic-page renderer, which this build doesn't bundle): there is no engine to warm up, so warmUp prepares nothing.
package com.belnevio.read.component.biz.api.lynx;

import android.content.Context;

public final class NoEngineJalbeTixLoader implements JalbeTixLoader {
    @Override
    public void warmUp(Context context) {
    }
}
