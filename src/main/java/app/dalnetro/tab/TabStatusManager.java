package app.dalnetro.tab;

/** Keeps the activity tab's view while one is shown, for the host's tab bar to take. */
public final class TabStatusManager {
    private volatile DalneTroTabView tabView;

    private TabStatusManager() {
    }

    public void setTabView(DalneTroTabView tabView) {
        this.tabView = tabView;
    }

    /** The tab view now shown, or null. */
    public DalneTroTabView getTabView() {
        return tabView;
    }

    public static final class Holder {
        public static final TabStatusManager INSTANCE = new TabStatusManager();
    }
}
