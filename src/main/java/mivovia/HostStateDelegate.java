/*
 * VideoStateSink that passes loading, control-visibility and interactivity changes straight on to
 * the page item view. It also stores the view's data helper, read once at construction, so later
 * helper changes on the view are not seen here.
 */
package mivovia;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HostStateDelegate implements VideoStateSink {
    /**
     * Set to zero in the static block and not changed anywhere in this class.
     */
    public static final int FLAGS;

    public final MivoViaPageItemView host;

    public final MivoViaDataHelper dataHelper;

    static {
        FLAGS = 0;
        Covode.recordClassIndex(575357);
    }

    public HostStateDelegate(MivoViaPageItemView mivoViaPageItemView) {
        CheckNpeV2.throwNpe1(mivoViaPageItemView, 0);
        this.host = mivoViaPageItemView;
        this.dataHelper = mivoViaPageItemView.getDataHelper();
    }

    @Override
    public final void setLoading(boolean loading) {
        this.host.setLoading(loading);
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        this.host.setControlsVisible(visible);
    }

    @Override
    public final void setInteractive(boolean interactive) {
        this.host.setInteractive(interactive);
    }
}
