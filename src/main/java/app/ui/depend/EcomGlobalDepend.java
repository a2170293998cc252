package app.ui.depend;

import com.belnevio.read.kmp.base.depend.ISkinDepend;

/** What the app hands shared kmp screens: for now, its skin. */
public interface EcomGlobalDepend {

    /** The app's skin, or null when the host has none. */
    ISkinDepend getSkinDepend();
}
