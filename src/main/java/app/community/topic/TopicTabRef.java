package app.community.topic;

import topictab.TopicTabFragment;

/** Where a topic list item belongs: the tab (owner) whose fragment shows it. */
public class TopicTabRef {
    public final Owner owner;

    public TopicTabRef(Owner owner) {
        this.owner = owner;
    }

    /** The tab of a topic page, with the fragment that shows it. */
    public static class Owner {
        public TopicTabFragment fragment;
    }
}
