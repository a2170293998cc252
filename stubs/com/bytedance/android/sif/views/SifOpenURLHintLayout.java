// Stand-in for the maker's Sif SDK open-URL hint layout (com.bytedance.android.sif, not served by
// any registry): a hint layout of that kind.
package com.bytedance.android.sif.views;

import android.content.Context;

public class SifOpenURLHintLayout extends BaseHintLayout {
    public SifOpenURLHintLayout(Context context) {
        super(context);
    }
}
