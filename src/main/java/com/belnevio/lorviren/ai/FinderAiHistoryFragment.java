package com.belnevio.lorviren.ai;

import androidx.fragment.app.Fragment;

/** The media picker's AI-history page, a tab of the picker that its factory creates anew each time. */
public class FinderAiHistoryFragment extends Fragment {
}
