package app.garrelio.hybrid;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcTabInfo;

/** A request for one tab's section of a hybrid page: the tab's URL (the section's key) and the tab. */
public class FqdcTabRequest {
    public final String tabUrl;
    public final FqdcTabInfo tabInfo;

    public FqdcTabRequest(String tabUrl, FqdcTabInfo tabInfo) {
        this.tabUrl = tabUrl;
        this.tabInfo = tabInfo;
    }
}
