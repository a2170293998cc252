/*
 * Lazily supplies the fragment's Douyin auth container and, if it is found, wires its auth button
 * so that a tap starts Douyin authorization through DouyinAuthClickListener.
 */
package polaris.auth;

import android.view.View;

import com.belnevio.read.polaris.tab.auth.PolarisDouyinAuthFragment;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class AuthButtonBinder implements Function0<View> {
    public final PolarisDouyinAuthFragment fragment;

    public AuthButtonBinder(PolarisDouyinAuthFragment polarisDouyinAuthFragment) {
        this.fragment = polarisDouyinAuthFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final View invoke() {
        View findViewById = this.fragment.findViewById(R.id.douyinAuthContainer);
        // If the container is absent from the layout, no listener is set and null is returned.
        if (findViewById != null) {
            findViewById.findViewById(R.id.authBtn).setOnClickListener(new DouyinAuthClickListener(this.fragment));
        }
        return findViewById;
    }
}
