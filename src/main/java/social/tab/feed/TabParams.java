package social.tab.feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.TabType;
import com.belnevio.read.rpc.model.UgcRelativeType;

public final class TabParams {
    public final TabType tabType;
    public final boolean pinned;
    public UgcRelativeType relativeType;

    static {
        Covode.recordClassIndex(678159);
    }

    // Bit 0 of defaultsMask selects the default tab type, bit 1 the default pinned flag.
    public TabParams(TabType tabType, boolean pinned, int defaultsMask) {
        this.tabType = (defaultsMask & 1) != 0 ? null : tabType;
        this.pinned = (defaultsMask & 2) != 0 ? false : pinned;
        relativeType = UgcRelativeType.Post;
    }

}
