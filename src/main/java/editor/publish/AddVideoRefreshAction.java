/*
 * Kotlin no-argument function that calls reload on the bound AddVideoContainer and returns Unit,
 * so a reload can be passed wherever a callback is expected.
 */
package editor.publish;

import com.belnevio.read.social.editor.video.publish.AddVideoContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddVideoRefreshAction implements Function0 {
    public final AddVideoContainer addVideoContainer;

    public AddVideoRefreshAction(AddVideoContainer addVideoContainer) {
        this.addVideoContainer = addVideoContainer;
    }

    @Override
    public final Object invoke() {
        this.addVideoContainer.reload();
        return Unit.INSTANCE;
    }
}
