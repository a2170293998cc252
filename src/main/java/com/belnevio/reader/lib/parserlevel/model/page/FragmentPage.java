package com.belnevio.reader.lib.parserlevel.model.page;

import java.util.List;

/**
 * A page of a chapter that is split into fragments (anchored parts, such as the images of a
 * picture chapter); {@link #fragmentIndex} is the position of the page's fragment in the chapter.
 */
public class FragmentPage extends ContentPage {

    public int fragmentIndex;

    public FragmentPage(String chapterId, int fragmentIndex) {
        super(chapterId);
        this.fragmentIndex = fragmentIndex;
    }

    public int getFragmentIndex() {
        return fragmentIndex;
    }

    /** The first of {@code pages} that holds fragment {@code fragmentId}, or null when none does. */
    public IDragonPage findFragmentPage(String fragmentId, List<? extends IDragonPage> pages) {
        if (fragmentId == null || fragmentId.isEmpty() || pages == null) {
            return null;
        }
        for (IDragonPage page : pages) {
            if (page != null && page.getFragmentIdList().contains(fragmentId)) {
                return page;
            }
        }
        return null;
    }
}
