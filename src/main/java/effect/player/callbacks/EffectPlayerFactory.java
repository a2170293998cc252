/*
 * Builds the two objects an effect needs. One is a render handle that draws an effect source into
 * a parent ViewGroup and reports to a player listener. The other is a prepare handle that readies
 * a player for an effect session and reports through a session binding.
 */
package effect.player.callbacks;

import android.view.ViewGroup;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectOverlayProvider;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlayerListener;
import effect.playback.EffectContext;
import effect.playback.EffectSessionBinding;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;

public interface EffectPlayerFactory {
    EffectRenderHandle createRenderHandle(EffectSource effectSource, ViewGroup viewGroup, EffectPlayerListener effectPlayerListener);

    KmpEffectVideoPlayerPort.KmpEffectPrepareHandle createPlayerState(EffectContext effectContext, EffectOverlayProvider effectOverlayProvider, EffectSessionBinding effectSessionBinding);
}
