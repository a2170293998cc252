// Stand-in for the lucky-cat (alvenix) SDK's Lynx page fragment (com.bytedance.ug.sdk.alvenix, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.alvenix.impl.lynx;

import androidx.fragment.app.Fragment;

/**
 * The fragment that shows a Lynx page of the SDK; l is the url of its page.
 */
public class AlveNixLynxFragment extends Fragment {

    public String l;
}
