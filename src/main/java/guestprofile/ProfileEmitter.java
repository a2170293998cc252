/*
 * Function1 that pushes each GetUserProfileData into the presenter's user profile subject with
 * onNext, so that subject's subscribers receive it. It returns Unit as Function1 requires.
 */
package guestprofile;

import com.belnevio.read.rpc.model.GetUserProfileData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileEmitter implements Function1 {
    public final GuestProfilePresenter holder;

    public ProfileEmitter(GuestProfilePresenter holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        GuestProfilePresenter holder = this.holder;
        GetUserProfileData data = (GetUserProfileData) obj;
        holder.getUserProfileSubject().onNext(data);
        return Unit.INSTANCE;
    }
}
