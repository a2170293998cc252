/*
 * RxJava Action that takes no input and logs at info level that the short story switch loaded.
 */
package ugc.switchconfig;

import io.reactivex.functions.Action;

public final class StoryIdeaLoadLogAction implements Action {
    public StoryIdeaLoadLogAction() {
        super();
    }

    @Override
    public final void run() {
        SwitchRemoteSync.logger.i("短故事开关加载成功", new Object[0]);
    }
}
