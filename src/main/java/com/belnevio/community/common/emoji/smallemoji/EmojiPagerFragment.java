package com.belnevio.community.common.emoji.smallemoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.emoji.BaseEmojiPanel;
import app.emoji4.EmojiModuleProvider;

/** The emoji panel's page of small emoji: a panel over the emoji module it is given. */
public class EmojiPagerFragment extends Fragment {

    /** The emoji module it shows; set before the page is added. */
    public EmojiModuleProvider provider;

    /** Whether it is laid out for a wide (landscape) screen. */
    public boolean useWideLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseEmojiPanel panel = new BaseEmojiPanel(inflater.getContext(), null);
        panel.setup(provider, useWideLayout);
        return panel;
    }
}
