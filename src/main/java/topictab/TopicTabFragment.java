package topictab;

import androidx.fragment.app.Fragment;

/** A topic tab of a topic page; the page that holds it opens its reply panel. */
public class TopicTabFragment extends Fragment {
    private Host outer;

    public TopicTabFragment() {
    }

    public TopicTabFragment(Host outer) {
        this.outer = outer;
    }

    /** The page that holds the tab. */
    public Host getOuter() {
        if (outer != null) {
            return outer;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof Host) {
            return (Host) parent;
        }
        if (getActivity() instanceof Host) {
            return (Host) getActivity();
        }
        return null;
    }

    /** The page that holds a topic tab. */
    public interface Host {
        void showReplyPanel();
    }
}
