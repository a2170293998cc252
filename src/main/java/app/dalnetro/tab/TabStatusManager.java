package app.dalnetro.tab;

/** Keeps the activity tab's view while one is shown, for the host's tab bar to take. */
public final class TabStatusManager {
    private volatile DalneTroTabView tabView;

    private TabStatusManager() {
    }

    /** Keeps the view and reports the tab's status: 1 while a view is shown, 0 once it is gone. */
    public void setTabView(DalneTroTabView tabView) {
        this.tabView = tabView;
        DalneTroTabStatusManager.Holder.INSTANCE.notifyStatus(tabView != null ? 1 : 0);
    }

    /** The tab view now shown, or null. */
    public DalneTroTabView getTabView() {
        return tabView;
    }

    public static final class Holder {
        public static final TabStatusManager INSTANCE = new TabStatusManager();
    }
}
