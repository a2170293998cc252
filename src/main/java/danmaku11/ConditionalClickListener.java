/*
 * Click listener that always runs the press callback first, then runs exactly one of two other
 * callbacks, chosen by the predicate in the interaction config.
 */
package danmaku11;

import android.view.View;

import com.belnevio.community.kmp_video_danmaku.engine.interaction.DanmakuInteractionConfig;

import kotlin.jvm.functions.Function0;

public final class ConditionalClickListener implements View.OnClickListener {
    public final Function0 onPress;
    public final DanmakuInteractionConfig state;
    public final Function0 onTrue;
    public final Function0 onFalse;

    @Override
    public final void onClick(View view) {
        this.onPress.invoke();
        // The predicate is evaluated anew on every click, so a change in its answer between clicks
        // takes effect at once.
        if (this.state.predicate.invoke()) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
    }

    public ConditionalClickListener(Function0 function0, DanmakuInteractionConfig danmakuInteractionConfig,
                                    Function0 function02, Function0 function03) {
        this.onPress = function0;
        this.state = danmakuInteractionConfig;
        this.onTrue = function02;
        this.onFalse = function03;
    }
}
