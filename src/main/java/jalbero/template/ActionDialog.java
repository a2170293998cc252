/*
 * Each invoke builds a new list of five image URLs from the stored BgInnerConfig, for indices 1,
 * 5, 3, 4 and 2.
 */
package jalbero.template;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionDialog implements Function0 {
    public final BgInnerConfig config;
    public ActionDialog(BgInnerConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // List order follows the call order, so index 5 sits second and index 2 last.
        return CollectionsKt.arrayListOf(
                this.config.buildImageUrl(1),
                this.config.buildImageUrl(5),
                this.config.buildImageUrl(3),
                this.config.buildImageUrl(4),
                this.config.buildImageUrl(2)
        );
    }

}
