package component.host;

import androidx.fragment.app.Fragment;

import app.player2.PageArguments;

/**
 * A page host that lives in a fragment: it gives the fragment (and through it the activity) and
 * the page's arguments. The other getters are the names under which callers reach the same
 * fragment.
 */
public interface ActivityHolder {
    /** The fragment that shows the page. */
    Fragment getFragment();

    /** The arguments the page was opened with. */
    PageArguments getPageArguments();

    default Fragment fragment() {
        return getFragment();
    }

    default Fragment getHost() {
        return getFragment();
    }

    default Fragment getOwner() {
        return getFragment();
    }

    default Fragment getContainer() {
        return getFragment();
    }

    default Fragment getHostContext() {
        return getFragment();
    }

    /** The activity of the page's fragment, or null while it is not attached. */
    default android.app.Activity getActivity() {
        Fragment fragment = getFragment();
        return fragment != null ? fragment.getActivity() : null;
    }
}
