package reader.panel;

import com.belnevio.read.base.jalbero.template.ReaderMoreSkin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred background selection. When invoked as a Kotlin no-arg function, it calls
 * selectBackground on the holder with the position and config fixed at construction, then returns
 * Unit.
 */
public final class SkinApplyCallback implements Function0 {
    public final BackgroundViewHolder backgroundViewHolder;
    public final int position;
    public final ReaderMoreSkin.BgInnerConfig config;

    public SkinApplyCallback(BackgroundViewHolder backgroundViewHolder, int position, ReaderMoreSkin.BgInnerConfig config) {
        this.backgroundViewHolder = backgroundViewHolder;
        this.position = position;
        this.config = config;
    }

    @Override
    public Object invoke() {
        backgroundViewHolder.selectBackground(position, config);
        return Unit.INSTANCE;
    }
}
