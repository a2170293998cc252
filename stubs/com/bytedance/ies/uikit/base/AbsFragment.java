// Stand-in for the maker's UI kit (com.bytedance.ies.uikit, not served by any registry): the base
// fragment of the kit's pages.
package com.bytedance.ies.uikit.base;

import androidx.fragment.app.Fragment;

public abstract class AbsFragment extends Fragment {
}
