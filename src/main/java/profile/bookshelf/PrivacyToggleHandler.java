/*
 * Toggles bookshelf privacy on request. It computes the opposite of the switch's current checked
 * state and asks the tab layout's privacySetter for a Single that applies it. Success then goes to
 * PrivacySetResultCallback with that state, and failures go to PrivacyErrorLogger.
 */
package profile.bookshelf;

import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyToggleHandler implements Function1 {
    public final BookshelfTabLayout tabLayout;

    public PrivacyToggleHandler(BookshelfTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public Object invoke(Object value) {
        Integer index = (Integer) value;
        BookshelfTabLayout tabLayout = this.tabLayout;
        boolean isChecked = tabLayout.privacySwitch.isChecked();
        // The switch is not changed here; the new state goes to the setter and to the result
        // callback.
        boolean newCheckedState = !isChecked;
        Function1 privacySetter = tabLayout.privacySetter;
        // If there is no setter, or it returns a null Single, nothing is subscribed.
        if (privacySetter != null) {
            Single single = (Single) privacySetter.invoke(newCheckedState);
            if (single != null) {
                PrivacySetResultCallback callback = new PrivacySetResultCallback(tabLayout, newCheckedState);
                FunctionConsumer consumer = new FunctionConsumer(callback);
                ErrorCallbackConsumer errorCallback = new ErrorCallbackConsumer(new PrivacyErrorLogger());
                single.subscribe(consumer, errorCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
