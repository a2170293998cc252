package profile.savior.card;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The book and video resources of a savior card, in the compiled form its restart lambdas and
 * click tasks call (arguments, then the Composer, the changed mask and, where a modifier may be
 * left out, the defaults mask). The composables are in ProfileSaviorBookResources.kt; the
 * classes below are the parts of the scrolling row's items(...) call (SaviorLazyListBuilder).
 */
public final class ProfileSaviorBookResourceRow {

    private ProfileSaviorBookResourceRow() {
    }

    public static void BookResourceRow(List items, Map itemMap, Function1 onAction, ProfileSaviorResourceAttachPolicy attachPolicy, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorBookResourcesKt.ProfileSaviorBookResourceRow(items, itemMap, onAction, attachPolicy, modifier, composer, changed, defaults);
    }

    public static void SingleResource(SaviorResourceCard card, Map resourceMap, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorBookResourcesKt.SaviorSingleResource(card, resourceMap, onAction, modifier, composer, changed, defaults);
    }

    public static void MultiResource(SaviorResourceCard card, Map resourceMap, Function1 onAction, Composer composer, int changed) {
        ProfileSaviorBookResourcesKt.SaviorMultiResource(card, resourceMap, onAction, composer, changed);
    }

    public static void SingleBookResource(ProfileSaviorIndexedBook book, Map params, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorBookResourcesKt.SaviorSingleBookResource(book, params, onAction, modifier, composer, changed, defaults);
    }

    public static void MultiBookResource(ProfileSaviorIndexedBook book, Map extras, Function1 onAction, Composer composer, int changed) {
        ProfileSaviorBookResourcesKt.SaviorMultiBookResource(book, extras, onAction, composer, changed);
    }

    public static void BookCover(ProfileSaviorIndexedBook state, float topPadding, float bottomPadding, ProfileSaviorBookCoverPresentation style, Map extras, Function1 onClick, Composer composer, int changed) {
        ProfileSaviorBookResourcesKt.SaviorBookCover(state, topPadding, bottomPadding, style, extras, onClick, composer, changed);
    }

    public static void SingleVideoResource(ProfileSaviorPostResource.ProfileSaviorVideoResource resource, Map resourceMap, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorBookResourcesKt.SaviorSingleVideoResource(resource, resourceMap, onAction, modifier, composer, changed, defaults);
    }

    public static void VideoCover(ProfileSaviorPostResource.ProfileSaviorVideoResource resource, int position, boolean isSelected, float alpha, float width, Composer composer, int changed) {
        ProfileSaviorResourceIconsKt.SaviorVideoCover(resource, position, isSelected, alpha, width, composer, changed);
    }

    public static void EpisodePlayIcon(layout.LayoutScope scope, Composer composer, int changed) {
        ProfileSaviorResourceIconsKt.SaviorEpisodePlayIcon(scope, composer, changed);
    }

    public static void AudioIconClickArea(layout.LayoutScope scope, ProfileSaviorIndexedBook book, Map params, Function1 onAction, Composer composer, int changed) {
        ProfileSaviorResourceIconsKt.SaviorAudioIconClickArea(scope, book, params, onAction, composer, changed);
    }

    public static void MultiVideoResource(ProfileSaviorPostResource.ProfileSaviorVideoResource resource, int index, Map params, Function1 onAction, Composer composer, int changed) {
        ProfileSaviorBookResourcesKt.SaviorMultiVideoResource(resource, index, params, onAction, composer, changed);
    }

    /** The tap on a book of the row: its ClickBook with params as report params. */
    public static ProfileSaviorTabAction buildCardState(ProfileSaviorIndexedBook book, Map params, boolean coverVisible) {
        return ProfileSaviorBookResourcesKt.saviorBookClick(book, params, coverVisible);
    }

    /** Index values of the row's items call. */
    public static final class Sentinel {
        /** The first index of the row. */
        public static final int zeroIndex = 0;

        private Sentinel() {
        }
    }

    /** The lazy key of the item at an index: the identity (its card key) of items[index]. */
    public static final class ListItemMapper implements Function1<Integer, Object> {
        public final List items;
        public final Function1 identity;

        public ListItemMapper(List items, Function1 identity) {
            this.items = items;
            this.identity = identity;
        }

        @Override
        public Object invoke(Integer index) {
            return this.identity.invoke(this.items.get(index));
        }
    }

    /**
     * The content type of the item at an index: none, all cards share one type (the default of
     * items(list) reads the item and answers null).
     */
    public static final class ListItemSink implements Function1<Integer, Object> {
        public final List items;

        public ListItemSink(List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Integer index) {
            this.items.get(index);
            return null;
        }
    }

    /** The content of the item at an index: MultiResource of items[index]. */
    public static final class LazyItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        public final List items;
        public final Map itemStates;
        public final Function1 itemContent;

        public LazyItemContent(List items, Map itemStates, Function1 itemContent) {
            this.items = items;
            this.itemStates = itemStates;
            this.itemContent = itemContent;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            // Changed mask 0: the card's arguments are compared by MultiResource itself.
            MultiResource((SaviorResourceCard) this.items.get(index), this.itemStates, this.itemContent, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
