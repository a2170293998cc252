/*
 * Kotlin no-argument function that calls reload on the bound AddVideoContainer and returns Unit;
 * its behaviour is identical to AddVideoRefreshAction.
 */
package editor.publish;

import com.belnevio.read.social.editor.video.publish.AddVideoContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddVideoReloadAction implements Function0 {
    public final AddVideoContainer addVideoContainer;

    public AddVideoReloadAction(AddVideoContainer addVideoContainer) {
        this.addVideoContainer = addVideoContainer;
    }

    @Override
    public final Object invoke() {
        this.addVideoContainer.reload();
        return Unit.INSTANCE;
    }
}
