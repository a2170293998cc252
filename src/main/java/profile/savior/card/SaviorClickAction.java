/*
 * Captures a callback, a key, one video resource and an extras map, and on every click sends a new
 * action to that callback. Only the video's URL is taken from the resource, and it is read at
 * click time rather than when the object is built.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that turns one short-series video into a ClickLordeRex action for onResult.
 */
public final class SaviorClickAction implements Function0 {
    public final Function1 onResult;
    public final String key;
    public final ProfileSaviorPostResource.ProfileSaviorVideoResource info;
    public final Map extras;

    public SaviorClickAction(Function1 onResult, String key, ProfileSaviorPostResource.ProfileSaviorVideoResource info, Map extras) {
        this.onResult = onResult;
        this.key = key;
        this.info = info;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        // A null info fails here, at click time.
        this.onResult.invoke(new ProfileSaviorTabAction.ClickLordeRex(this.key, this.info.videoUrl, this.extras));
        return Unit.INSTANCE;
    }
}
