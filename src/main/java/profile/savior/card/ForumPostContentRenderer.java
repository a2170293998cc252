/*
 * Draws the body text of a forum-post card inside Compose. It receives the text and a modifier and
 * works out which of them changed. It skips the work when nothing did; otherwise it builds a
 * cached list from the text and the card's tags with filterCards. The result is drawn with
 * ProfileEntryBodyText in a color chosen by whether the card has a create-time text.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.data.savior.TopicTag2;
import com.belnevio.read.kmp.community.profile.entry.ui.common.ProfileEntryBodyTextKt;
import com.belnevio.read.rpc.model.TextExt;

import java.util.List;

import brushes.TextSizes;
import compose.uicontext.UiContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ForumPostContentRenderer implements Function4 {
    public final ProfileSaviorFeedItem.ForumPostCard card;

    public ForumPostContentRenderer(ProfileSaviorFeedItem.ForumPostCard card) {
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object textArg, Object modifierArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags: bits 1-3 describe text, bits 4-6 describe modifier
        int dirty;
        // Only asks the composer about text when the caller left its flag bits empty. Example:
        // changed = 0 and a new text gives 4, while the same text gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for modifier, one slot up. For example, an unchanged modifier adds 16, so
        // a new text plus an old modifier gives dirty = 20.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // With dirty = 20, masking by 147 gives 16, which is not 146, so the body runs. The low
        // bit of dirty is passed as the force flag.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1216360283, dirty, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorForumPostCard.<anonymous>.<anonymous> (ProfileSaviorForumPostCard.kt:41)");
            }
            List<TopicTag2> tags = this.card.tags;
            composer.startReplaceGroup(-1633490746);
            int textFlags = dirty & 14;
            boolean textChanged = textFlags == 4;
            // Recomputes the filtered list only if tags changed, if text changed (text slot equals
            // 4), or if nothing is cached yet. Otherwise the list stored in the previous
            // composition is reused.
            boolean invalid = composer.changed(tags) | textChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SaviorCardUtilsKt.filterCards(text, this.card.tags);
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            composer.endReplaceGroup();
            List<TextExt> textExts = this.card.textExts;
            long textColor;
            // A non-blank createTimeText selects the primary text color, and a blank one the
            // secondary color. Each branch opens its own replace group so the composer can tell
            // the two paths apart.
            if (!StringsKt.isBlank(this.card.createTimeText)) {
                composer.startReplaceGroup(-691116181);
                textColor = UiContext.getThemeColor(composer, 0).getTextColorPrimary();
            } else {
                composer.startReplaceGroup(-691115126);
                textColor = UiContext.getThemeColor(composer, 0).getTextColorSecondary();
            }
            composer.endReplaceGroup();
            // Shifting dirty left by 24 moves the modifier's change bits into the flag slot of
            // modifier, which is the tenth argument here. The mask keeps only those shifted bits,
            // and the text bits pass through as textFlags.
            ProfileEntryBodyTextKt.ProfileEntryBodyText(text, textExts, textColor, TextSizes.sp(16), TextSizes.sp(22), null, 3, 0, true, modifier, null, null, list, true, false, null, null, null, null, null, composer, textFlags | 102263808 | (dirty << 24) & 1879048192, 3072, 1035424);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force bit was set, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
