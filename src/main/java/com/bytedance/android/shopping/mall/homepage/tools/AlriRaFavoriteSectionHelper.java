package com.bytedance.android.shopping.mall.homepage.tools;

import android.content.Context;

/** The mall feed's favorite section: which of its tabs is shown. */
public final class AlriRaFavoriteSectionHelper {
    /** The resource version and page that the section was made for. */
    public final Long resVersion;
    public final String pageName;

    /** The log id of the section's last request; null before any. */
    public String logId;

    public AlriRaFavoriteSectionHelper() {
        this(null, null);
    }

    private AlriRaFavoriteSectionHelper(Long resVersion, String pageName) {
        this.resVersion = resVersion;
        this.pageName = pageName;
    }

    /** The favorite section helper of a page, made with its resource version and page name. */
    public static AlriRaFavoriteSectionHelper create(Long resVersion, String pageName) {
        return new AlriRaFavoriteSectionHelper(resVersion, pageName);
    }

    /** The tab the section shows; null until a tab is set. */
    public String currentTabId;

    /** Makes tabId the section's shown tab (the context is the host page's, unused here). */
    public void updateTab(String tabId, Context context) {
        currentTabId = tabId;
    }

    /** The state that the favorite section was last set to (0 until set). */
    public static volatile int sectionState;

    /** The section index that the favorite section was last set at. */
    public static volatile int sectionIndex;

    /** Sets the favorite section's state at index for the list that engine shows. */
    public static void updateSectionState(com.bytedance.android.ec.hybrid.list.ECHybridListEngine engine, int state, int index) {
        sectionState = state;
        sectionIndex = index;
    }

    /** When a tab switch's network request started and ended (ms). */
    public static final class SectionTiming {
        public long netStartTime;
        public long netEndTime;
    }
}
