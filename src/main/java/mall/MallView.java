/*
 * Contract for a mall page's view: switching between loading, content and error states, hiding
 * content, toggling refresh, and exposing its fragment, retry action and page state.
 */
package mall;

import com.bytedance.android.shopping.mall.homepage.AlriRaFragment;

import app.limits.NAEntryParams;
import app.mall6.MallSettingsImpl;

import kotlin.Unit;

public interface MallView {
    void showError(int i, String str);

    void showContent();

    AlriRaFragment getFragment();

    MallSettingsImpl getRetryAction();

    void onDestroy();

    void showLoading();

    Unit setRefreshing(boolean refreshing);

    void hideContent();

    NAEntryParams getPageState();

}
