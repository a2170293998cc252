package com.belnevio.read.social.ugc.topic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The topic page's tabs: one {@link TopicPostTabFragment} for each tag of the strip, kept in
 * {@link #fragmentMap} under its tag's {@link HighlightTag2#id id} once made.
 */
public class TopicPostTabAdapter extends FragmentStatePagerAdapter {
    public final List<HighlightTag2> tabs = new ArrayList<>();
    public final Map<String, TopicPostTabFragment> fragmentMap = new HashMap<>();
    public final String topicOwnerId;
    /** Every tab page this adapter made, in order (the page's own list of its tabs). */
    public final List<TopicPostTabFragment> madeFragments;

    public TopicPostTabAdapter(FragmentManager fragmentManager, String topicOwnerId, List<TopicPostTabFragment> madeFragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.topicOwnerId = topicOwnerId;
        this.madeFragments = madeFragments;
    }

    /** Puts the strip's tags in place of the tabs shown before. */
    public void setTabs(List<HighlightTag2> newTabs) {
        tabs.clear();
        fragmentMap.clear();
        if (newTabs != null) {
            tabs.addAll(newTabs);
        }
        notifyDataSetChanged();
    }

    /** The tag of the tab at {@code position}. */
    public HighlightTag2 getTabKey(int position) {
        return tabs.get(position);
    }

    /** The position of the tab of {@code tag} (same id), or -1. */
    public int indexOf(HighlightTag2 tag) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tag != null && tabs.get(i).id.equals(tag.id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Fragment getItem(int position) {
        HighlightTag2 tag = tabs.get(position);
        TopicPostTabFragment fragment = new TopicPostTabFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TopicPostTabFragment.KEY_TOPIC_OWNER_ID, topicOwnerId);
        fragment.setArguments(arguments);
        TopicPostTabFragment previous = fragmentMap.put(tag.id, fragment);
        if (previous != null) {
            madeFragments.remove(previous);
        }
        madeFragments.add(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).name;
    }
}
