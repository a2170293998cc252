package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

import android.view.View;
import androidx.fragment.app.Fragment;

/** Base of the hybrid (Lynx) pages: their log tags and the pendant avoidance view found on the page. */
public abstract class AbsFqdcHybridFragment extends Fragment {
    public static final int SHARED_FLAG = 0;
    public static final int CLASS_INIT = 0;
    public final String logTag = getClass().getSimpleName();
    public final String tag = logTag;
    public View avoidanceView;
}
