package zenviTo;

import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that always returns true, whatever state the view is in.
 */
public final class AlwaysTrueFunction implements Function0 {
    public final Object invoke() {
        // Reading the static field makes sure the view class is initialised.
        int marker = ZenviToView.CLINIT_MARKER;
        return true;
    }
}
