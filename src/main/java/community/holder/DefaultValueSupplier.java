/*
 * Returns the item's reported flag, boxed. The field is read at each call, so callers always get
 * its current value.
 */
package community.holder;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final CommunityTopicItem $state;

    public DefaultValueSupplier(CommunityTopicItem communityTopicItem) {
        this.$state = communityTopicItem;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$state.reported);
    }
}
