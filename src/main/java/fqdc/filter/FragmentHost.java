package fqdc.filter;

import android.os.Bundle;

/**
 * Contract for something that can be shown and that exposes its arguments as a Bundle.
 */
public interface FragmentHost {
    void show();
    Bundle getArguments();
}
