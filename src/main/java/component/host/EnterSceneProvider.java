/*
 * Supplier that reads the enter_scene integer from the holder's page arguments, giving -1 when the
 * bundle is null or has no such key.
 */
package component.host;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class EnterSceneProvider implements Function0 {

    public final ActivityHolder activityHolder;

    public EnterSceneProvider(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle bundle = activityHolder.getPageArguments().getArguments();
        return bundle != null ? Integer.valueOf(bundle.getInt("enter_scene", -1)) : -1;
    }
}
