/*
 * Handles a failed section fetch for one tab by posting SectionErrorStatusTask to the section
 * list, so the error cell replaces the tab's content on the UI thread.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.widget.callback.Callback;

import app.garrelio.hybrid.FqdcTabRequest;

public final class SectionErrorCallback implements Callback {

    public final AbsFqdcHybridFragment fragment;

    public final FqdcTabRequest tabRequest;

    @Override // com.belnevio.read.widget.callback.Callback
    public final void callback(Object o) {
        AbsFqdcHybridFragment fqdcHybridFragment = this.fragment;
        FqdcTabRequest tabRequest = this.tabRequest;
        // The error is only cast, not logged or passed on, so the status cell carries no details
        // of the failure.
        Throwable error = (Throwable) o;
        int i = AbsFqdcHybridFragment.SHARED_FLAG;
        fqdcHybridFragment.getSectionListView().post(new SectionErrorStatusTask(fqdcHybridFragment, tabRequest));
    }

    public SectionErrorCallback(AbsFqdcHybridFragment fqdcHybridFragment, FqdcTabRequest fqdcTabRequest) {
        this.fragment = fqdcHybridFragment;
        this.tabRequest = fqdcTabRequest;
    }
}
