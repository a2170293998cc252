/*
 * Supplies the fragment's entry source, read from its argument bundle under the key "enter_from".
 */
package polaris.auth;

import android.os.Bundle;

import com.belnevio.read.polaris.tab.auth.PolarisDouyinAuthFragment;

import kotlin.jvm.functions.Function0;

public final class EnterFromProvider implements Function0<String> {
    public final PolarisDouyinAuthFragment fragment;

    public EnterFromProvider(PolarisDouyinAuthFragment polarisDouyinAuthFragment) {
        this.fragment = polarisDouyinAuthFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Returns null when the fragment has no arguments or the key is missing, so callers must
        // accept a null source.
        return arguments != null ? arguments.getString("enter_from") : null;
    }
}
