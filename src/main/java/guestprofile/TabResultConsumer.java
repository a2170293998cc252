/*
 * RxJava Consumer that forwards each item to the captured TabResultHandler. The handler's return
 * value is dropped because accept returns nothing.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TabResultConsumer implements Consumer {
    public final Function1 action;

    public TabResultConsumer(TabResultHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Function1 action = this.action;
        int noPosition = SeriesGuestProfileOneTabFragmentV2.NO_POSITION;
        action.invoke(obj);
    }
}
