/*
 * Supplies a regex that matches a whole string of one braced name such as {user_name.v-2} and
 * captures the inner name.
 */
package share.poster;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class PlaceholderPatternProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new Regex("^\\{([A-Za-z0-9_.\\-]+)\\}$");
    }
}
