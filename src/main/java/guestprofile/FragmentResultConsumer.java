/*
 * RxJava Consumer that passes each item to the captured FetchErrorLogger. That logger casts the
 * item to Throwable, so only throwables, as in an error callback, get through without a
 * ClassCastException.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FragmentResultConsumer implements Consumer {
    public final Function1 action;

    public FragmentResultConsumer(FetchErrorLogger action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Function1 action = this.action;
        int noPosition = SeriesGuestProfileFragment.NO_POSITION;
        action.invoke(obj);
    }
}
