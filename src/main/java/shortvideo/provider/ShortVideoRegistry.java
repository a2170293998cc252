/*
 * Declares a registry that creates short-video providers for given scenes and is notified when one
 * scene switches to another.
 */
package shortvideo.provider;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.docker.provider.ProviderScene;

import java.util.List;
import java.util.Set;

public interface ShortVideoRegistry {
    final class ProviderConstants {
        public static final int DEFAULT_INDEX;

        static {
            // Assigned here rather than inline, so reads are not inlined and trigger class
            // initialization.
            DEFAULT_INDEX = 0;
            Covode.recordClassIndex(614775);
        }
    }

    List<ShortVideoProvider<?>> createProviders(Set<? extends ProviderScene> scenes);

    void initialize();

    void switchScene(ProviderScene from, ProviderScene to);
}
