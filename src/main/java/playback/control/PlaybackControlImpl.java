/*
 * Routes speed and resolution commands to the PlaybackHost held weakly in activeHost, and
 * republishes that host's reported speeds as state. publishState validates each StateUpdate and
 * then writes the same values to two places: an ActiveState in stateFlow and a Ready snapshot in
 * SeriesPlaybackSpeedManager. onHostDeactivated resets both to idle and unbound, but only when the
 * current host deactivates. All of this state is static, so every caller shares it.
 */
package playback.control;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.Resolution;

import app.log6.LogFacade;

import com.belnevio.read.component.shortvideo.api.playback.SeriesPlaybackSpeedManager;
import com.belnevio.read.component.shortvideo.api.playback.SeriesPlaybackSpeedSnapshot;
import com.belnevio.read.component.shortvideo.api.playback.SeriesPlaybackSpeedState;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackControlImpl implements PlaybackControlApi, ResolutionCommandTarget {
    /**
     * Read-only view of stateFlow that is handed to readers. Only this class writes the underlying
     * mutable flow.
     */
    public static final StateFlow<PlaybackState2> state;

    /**
     * Held weakly, so a host that is discarded without deactivating can still be collected. After
     * that the reference reads as null and commands are dropped.
     */
    public static WeakReference<PlaybackHost> activeHost;
    public static final PlaybackControlImpl INSTANCE;

    public static final MutableStateFlow<PlaybackState2> stateFlow;

    /**
     * Returns null unless the state is active. Within this class it only labels log lines.
     */
    public final String currentMediaKey() {
        Object value = state.getValue();
        PlaybackState2.ActiveState activeState = value instanceof PlaybackState2.ActiveState ? (PlaybackState2.ActiveState)value : null;
        return (activeState != null) ? activeState.mediaKey : null;
    }

    /**
     * Builds the tag from the class's simple name and identity hash instead of toString. For
     * example, a host of class Foo gives "Foo@" followed by its hash, and null gives "none".
     */
    public static String describeHost(Object host) {
        if (host != null) {
            String description = host.getClass().getSimpleName() + '@' + System.identityHashCode(host);
            if (description != null)
                return description;
        }
        return "none";
    }

    public static void onHostDeactivated(PlaybackHost host) {
        CheckNpeV2.throwNpe1(host, 0);
        WeakReference<PlaybackHost> weakReference = activeHost;
        PlaybackHost playbackHost = (weakReference != null) ? weakReference.get() : null;
        // Compares by identity. A host that has already been replaced cannot reset the state that
        // its successor published.
        if (playbackHost != host)
            return;
        LogFacade.debug("PlaybackControl", "event=host_deactivated host=" + describeHost(host));
        // The host is cleared before the idle state is published, so any command arriving
        // afterwards is dropped rather than sent to the departing host.
        activeHost = null;
        PlaybackState2.IdleState idleState = PlaybackState2.IdleState.INSTANCE;
        stateFlow.setValue(idleState);
        SeriesPlaybackSpeedState.Unbound unbound = SeriesPlaybackSpeedState.Unbound.INSTANCE;
        SeriesPlaybackSpeedManager.mutableState.setValue(unbound);
    }

    /**
     * A missing or invalid preferred or effective speed falls back to 1.0, but an invalid
     * temporary speed becomes null. For example, preferred 0, temporary NaN and effective 2
     * publish preferred 1.0, temporary null and effective 2.0.
     */
    public static void publishState(StateUpdate update) {
        Float validatedPreferred;
        float fValidPreferred, fValidEffective;
        LogFacade.debug("PlaybackControl", "event=state_published " + StateDescriber.describeState(update));
        Float preferredSpeed = update.preferredSpeed;
        int defaultValue = PlaybackSpeedValidator.DEFAULT_VALUE;
        if (preferredSpeed != null && (validatedPreferred = PlaybackSpeedValidator.validateSpeed(preferredSpeed.floatValue())) != null) {
            fValidPreferred = validatedPreferred.floatValue();
        } else {
            fValidPreferred = 1.0F;
        }
        Float temporary = update.temporarySpeed;
        Float effective = null;
        Float validTemporary = null;
        if (temporary != null) {
            validTemporary = PlaybackSpeedValidator.validateSpeed(temporary.floatValue());
        }
        Float effectiveSpeed = update.effectiveSpeed;
        if (effectiveSpeed != null && (effective = PlaybackSpeedValidator.validateSpeed(effectiveSpeed.floatValue())) != null) {
            fValidEffective = effective.floatValue();
        } else {
            fValidEffective = 1.0F;
        }
        // Both outputs receive the same validated numbers. The source is passed to the snapshot as
        // its enum name.
        PlaybackState2.ActiveState activeState = new PlaybackState2.ActiveState(update.mediaKey, new SpeedSettings(fValidPreferred, validTemporary, fValidEffective, update.source, update.locked));
        // stateFlow is updated before the series manager state, so the two flows briefly disagree
        // in between.
        stateFlow.setValue(activeState);
        SeriesPlaybackSpeedSnapshot seriesPlaybackSpeedSnapshot = new SeriesPlaybackSpeedSnapshot(update.mediaKey, fValidPreferred, validTemporary, fValidEffective, update.source.name(), update.locked);
        SeriesPlaybackSpeedManager.mutableState.setValue(new SeriesPlaybackSpeedState.Ready(seriesPlaybackSpeedSnapshot));
    }

    static {
        Covode.recordClassIndex(622928);
        INSTANCE = new PlaybackControlImpl();
        // Starts idle, so readers see default speeds until the first publishState call.
        stateFlow = StateFlowKt.MutableStateFlow(PlaybackState2.IdleState.INSTANCE);
        MutableStateFlow<PlaybackState2> mutableStateFlow = stateFlow;
        MutableStateFlow<PlaybackState2> mutableStateFlow1 = mutableStateFlow;
        state = FlowKt.asStateFlow(mutableStateFlow1);
    }

    @Override
    public final StateFlow<PlaybackState2> getState() {
        return state;
    }

    @Override
    public final void setSpeed(float speed, PlaybackControlSource source) {
        boolean validSpeed;
        CheckNpeV2.throwNpe1(source, 0);
        // Uses the same finite-and-positive test as PlaybackSpeedValidator. NaN fails the
        // comparisons and infinities exceed MAX_VALUE, so values such as 0, -1, NaN and infinity
        // are logged and ignored.
        if (Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0F) {
            validSpeed = true;
        } else {
            validSpeed = false;
        }
        if (!validSpeed) {
            LogFacade.warnWithoutCause(LogFacade.INSTANCE, "PlaybackControl", "event=command_rejected mediaKey=" + currentMediaKey() + " speed=" + speed + " source=" + source + " reason=invalid_speed");
            return;
        }
        // The host is read once into a local, so the null check and the call act on the same
        // object even if activeHost changes or its referent is cleared in between.
        WeakReference<PlaybackHost> weakReference = activeHost;
        PlaybackHost playbackHost = (weakReference != null) ? weakReference.get() : null;
        if (playbackHost == null) {
            LogFacade.warnWithoutCause(LogFacade.INSTANCE, "PlaybackControl", "event=command_dropped mediaKey=" + currentMediaKey() + " speed=" + speed + " source=" + source + " reason=no_active_host");
            return;
        }
        LogFacade.debug("PlaybackControl", "event=command mediaKey=" + currentMediaKey() + " speed=" + speed + " source=" + source);
        playbackHost.setSpeed(speed, source);
    }

    @Override
    public final void setResolution(Resolution resolution, PlaybackResolutionSource source) {
        CheckNpeV2.throwNpe1(source, 0);
        WeakReference<PlaybackHost> weakReference = activeHost;
        PlaybackHost playbackHost = (weakReference != null) ? weakReference.get() : null;
        if (playbackHost == null) {
            LogFacade.warnWithoutCause(LogFacade.INSTANCE, "PlaybackControl", "event=resolution_command_dropped mediaKey=" + currentMediaKey() + " resolution=" + resolution + " source=" + source + " reason=no_active_host");
            return;
        }
        LogFacade.debug("PlaybackControl", "event=resolution_command mediaKey=" + currentMediaKey() + " resolution=" + resolution + " source=" + source);
        playbackHost.setResolution(resolution, source);
    }
}
