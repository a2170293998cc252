/*
 * Runnable that reapplies grayscale for the owning CollectLottieController. It does this by
 * wrapping the controller's registration token in a one-element list for
 * OledBurnInManager.reapplyGrayScale.
 */
package shortvideo.collect;

import java.util.List;

import app.preload5.OledBurnInManager;
import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.CollectLottieController;
import kotlin.collections.CollectionsKt;
import oled.RegistrationToken;

public final class CollectGuideShowTask implements Runnable {
    public final CollectLottieController owner;

    public CollectGuideShowTask(CollectLottieController collectLottieController) {
        this.owner = collectLottieController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RegistrationToken registrationToken = this.owner.registrationToken;
        // The token is read when the task runs, so if it is null at that point the task does
        // nothing.
        if (registrationToken != null) {
            List list = CollectionsKt.listOf(registrationToken);
            OledBurnInManager.reapplyGrayScale(list);
        }
    }
}
