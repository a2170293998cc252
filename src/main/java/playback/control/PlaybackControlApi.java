/*
 * Declares the playback control service, which offers a read-only state flow and a speed command.
 * Its holder finds the registered implementation through TypedStoreRegistry, keyed by the Kotlin
 * class of this interface, so callers depend on the interface rather than on a concrete class.
 */
package playback.control;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;

import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

public interface PlaybackControlApi extends ServiceProvider2 {
    /**
     * Set once when the interface is initialized, from createHolder, so it is the same object as
     * PlaybackControlHolder.INSTANCE.
     */
    static final PlaybackControlHolder holder = createHolder();

    StateFlow<PlaybackState2> getState();

    void setSpeed(float speed, PlaybackControlSource source);

    final class PlaybackControlHolder {
        public static final PlaybackControlHolder INSTANCE;

        static {
            Covode.recordClassIndex(622927);
            INSTANCE = new PlaybackControlHolder();
        }

        /**
         * Looks up the implementation on each call. If none has been registered it throws
         * IllegalStateException instead of returning null, so a successful return is never null.
         */
        public static PlaybackControlApi resolve() {
            Object obj = TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(PlaybackControlApi.class));
            if (obj != null)
                return (PlaybackControlApi)obj;
            throw new IllegalStateException("PlaybackControlApi not implemented".toString());
        }
    }

    /**
     * Returns the existing singleton rather than building a new holder.
     */
    static PlaybackControlHolder createHolder() {
        Covode.recordClassIndex(622926);
        return PlaybackControlHolder.INSTANCE;
    }
}
