package ad.video3;

import java.util.ArrayList;
import java.util.List;

/** What one injection of ad redirect items into a series did: the items placed and the items that could not be placed. */
public final class RedirectInjectResult {
    public final List<RedirectItem> targets = new ArrayList<>();
    public final List<RedirectItem> failures = new ArrayList<>();
}
