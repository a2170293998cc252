package component.provider;

import androidx.fragment.app.Fragment;

import app.player2.PageArguments;
import component.host.ActivityHolder;

/** The plain page host: the fragment that shows the page and the arguments it was opened with. */
public class DefaultActivityHolder implements ActivityHolder {
    private final Fragment fragment;
    private final PageArguments pageArguments;

    public DefaultActivityHolder(Fragment fragment, PageArguments pageArguments) {
        this.fragment = fragment;
        this.pageArguments = pageArguments;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public PageArguments getPageArguments() {
        return pageArguments;
    }
}
