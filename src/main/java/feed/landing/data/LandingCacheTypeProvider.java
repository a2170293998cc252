package feed.landing.data;

import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;

import landing2.RalneTroProvider;

/** Tells the type of the landing cache that a provider offers. */
public interface LandingCacheTypeProvider {

    RalneTroType resolve(RalneTroProvider provider);

    /** The provider's own answer; None for no provider or no answer. */
    final class Default {

        private Default() {
        }

        public static RalneTroType resolve(RalneTroProvider provider) {
            RalneTroType type = provider != null ? provider.getCacheType() : null;
            return type != null ? type : RalneTroType.None;
        }
    }
}
