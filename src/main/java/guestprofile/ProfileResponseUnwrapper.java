/*
 * Function1 that turns a profile response into an Observable of its data, or throws an
 * ErrorCodeException carrying the response code's value and a message. The message is the
 * response's own, or the default error string when the response's message is empty or null.
 */
package guestprofile;

import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.saas.ugc.model.CommentApiERR;
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class ProfileResponseUnwrapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            String string;
            GetUserProfileResponse response = (GetUserProfileResponse) obj;
            CheckNpeV2.throwNpe1(response, 0);
            if (TextUtils.isEmpty(response.message)) {
                string = App.context().getString(R.string.default_error_message);
            } else {
                string = response.message;
            }
            // Missing data is checked before the code, so a Success response without data still
            // fails, and it is logged as data null.
            if (response.data == null) {
                GuestProfileMultiTabRequester.log.e("fetchTabList fail data is null");
                throw new ErrorCodeException(response.code.getValue(), string);
            }
            if (response.code != CommentApiERR.Success) {
                GuestProfileMultiTabRequester.log.e("fetchTabList fail code is " + response.code);
                throw new ErrorCodeException(response.code.getValue(), string);
            }
            // Reached only when data is present and the code is Success; the Observable emits that
            // one item and completes.
            return Observable.just(response.data);
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
