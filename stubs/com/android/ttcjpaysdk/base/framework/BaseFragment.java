// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the base of its page fragments.
package com.android.ttcjpaysdk.base.framework;

import androidx.fragment.app.Fragment;

/** Base of the pay SDK's page fragments. */
public abstract class BaseFragment extends Fragment {
}
