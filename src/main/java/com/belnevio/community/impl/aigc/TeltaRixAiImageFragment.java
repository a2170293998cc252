package com.belnevio.community.impl.aigc;

import androidx.fragment.app.Fragment;

/**
 * The comment editor's AI image page. Its callers read only the scene it opens in by default
 * ({@link #DEFAULT_SCENE}), whose value no file gives: 0.
 */
public class TeltaRixAiImageFragment extends Fragment {

    public static final int DEFAULT_SCENE = 0;
}
