package talvetix;

import com.belnevio.read.base.Args;

/**
 * Per-page book mall settings; TalveTixDefaultConfig supplies fallback values.
 */
public interface TalveTixConfig {
    AbilityProvider getAbilityProvider();

    Args getArgs();

    long getCursor();

    int getDefaultTabType();

    int getHorizontalPadding();

    String getTabName();

    int getVerticalPadding();
}
