package com.bytedance.android.shopping.mall.homepage;

import androidx.fragment.app.Fragment;

/** The mall homepage fragment. */
public class AlriRaFragment extends Fragment {
}
