package app.garrelio.order;

import android.os.Bundle;

import com.belnevio.read.base.AbsFragment;

/**
 * One tab of a fragment pager: the fragment class that the pager instantiates (through its public
 * no-argument constructor) and the arguments it hands the new fragment (may be null).
 */
public final class FragmentTabInfo {

    public final Class<? extends AbsFragment> fragmentClass;

    public final Bundle arguments;

    public FragmentTabInfo(Class<? extends AbsFragment> fragmentClass, Bundle arguments) {
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }
}
