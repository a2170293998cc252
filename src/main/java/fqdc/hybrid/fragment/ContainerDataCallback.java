/*
 * Receives the loaded container data for one tab and posts the section update onto the section
 * list's UI thread. If the page has not loaded yet, it also starts loading it. The sections are
 * rendered later by SectionDataApplier; this callback only schedules that work.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.belnevio.read.widget.callback.Callback;

import app.garrelio.hybrid.FqdcTabRequest;

public final class ContainerDataCallback implements Callback {

    public final AbsFqdcHybridFragment fragment;

    public final FqdcTabRequest tabRequest;

    @Override // com.belnevio.read.widget.callback.Callback
    public final void callback(Object o) {
        AbsFqdcHybridFragment fqdcHybridFragment = this.fragment;
        FqdcTabRequest tabRequest = this.tabRequest;
        FqdcContainerData fqdcContainerData = (FqdcContainerData) o;
        int i = AbsFqdcHybridFragment.SHARED_FLAG;
        // Posting defers the update to the list view's message queue, so the section change runs
        // on the UI thread after this callback returns.
        fqdcHybridFragment.getSectionListView().post(new SectionDataApplier(tabRequest, fqdcHybridFragment, fqdcContainerData));
        if (!fqdcHybridFragment.getHybridContext().pageState.isLoaded) {
            String sjsData = fqdcHybridFragment.getHybridContext().jsBridgeData.payload;
            // An empty bridge payload leaves nothing to load into the page, so the load state view
            // is switched to state 1 instead of calling loadJsBridgeData.
            if (sjsData.length() == 0) {
                fqdcHybridFragment.getLoadStateView().showState(1);
            } else {
                fqdcHybridFragment.loadJsBridgeData(sjsData);
            }
        }
    }

    public ContainerDataCallback(AbsFqdcHybridFragment fqdcHybridFragment, FqdcTabRequest fqdcTabRequest) {
        this.fragment = fqdcHybridFragment;
        this.tabRequest = fqdcTabRequest;
    }
}
