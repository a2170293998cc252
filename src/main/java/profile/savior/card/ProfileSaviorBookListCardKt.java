/*
 * Renders a book-list feed card in Jetpack Compose. ProfileSaviorBookListCard remembers a click
 * action built from the handler and the card. It hands that action to CommonCard only when a
 * handler exists, then fills the card with an author row, a flag row and an optional
 * CommonCardText line. ProfileSaviorBookListAuthorRow draws the author line and attaches a
 * more-menu action only for the user's own cards that offer OpenMoreMenu. Both functions fold each
 * parameter's change state into a bitmask and skip their body when nothing changed. They also
 * register a restart lambda built from the same arguments, so the runtime can re-run them on their
 * own.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.m3_2;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeLambdaHelper;

import cardscope.ContentScope;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorOwnership;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CommonCardContainerKt;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CommonCardTextKt;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import units.Dimension;

public final class ProfileSaviorBookListCardKt {
    static {
        Covode.recordClassIndex(631346);
    }

    /**
     * The i argument holds per-parameter change states in three-bit slots starting at bit 1
     * (card), bit 4 (handler) and bit 7 (modifier), and bit 0 forces execution. In i2, bit 2
     * (value 4) means the caller omitted modifier. A null handler leaves the card without a click
     * callback and builds the more action with enabled false.
     */
    public static final void ProfileSaviorBookListCard(final ProfileSaviorFeedItem.BookListCard card,
                                                       Function1<? super ProfileSaviorTabAction, Unit> function1,
                                                       Modifier modifier, Composer composer, final int i, final int i2) {
        Function1<? super ProfileSaviorTabAction, Unit> function12;
        int i3;
        CheckNpeV2.throwNpe1(card, 0);
        Composer startRestartGroup = composer.startRestartGroup(-11431716);
        // When the caller gave no state for a parameter, the composer is asked. The result is 4,
        // 32 or 256 for "different" and 2, 16 or 128 for "same". A state already present in i is
        // kept, and bit 0 of i2 writes 6 into card's slot without asking.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(card) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function12 = function1;
        } else if ((i & 48) == 0) {
            function12 = function1;
            i3 |= startRestartGroup.changedInstance(function12) ? 32 : 16;
        } else {
            function12 = function1;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The mask 147 picks bit 0 plus the low bit of each slot, and the result equals 146 only
        // when all three report "same" and nothing forces a run. For example, i3 = 2|16|128 = 146
        // skips the body, while a changed modifier (2|16|256) gives 18 and runs it.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 4) != 0) {
                // An omitted modifier becomes the empty Modifier.Companion, and this resolved
                // value is also what the restart lambda captures.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-11431716, i3, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorBookListCard (ProfileSaviorBookListCard.kt:21)");
            }
            // The replace group isolates the remembered click action's slot. The action is rebuilt
            // only when the handler slot reads 32 ("different") or the card instance changed;
            // otherwise the stored instance is reused, so CommonCard receives the same callback
            // object.
            startRestartGroup.startReplaceGroup(-1633490746);
            boolean changed = (i3 & 112) == 32 | startRestartGroup.changedInstance(card);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always creates and stores the action.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProfileSaviorBookListCardKt$BookListClickAction$1(function12, card);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            float f = 17;
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            // When function12 is null, CommonCard gets null instead of the remembered action, and
            // 17 is passed for both float arguments. The flag expression (i3 >> 3) & 112 moves
            // modifier's state from bits 7–8 into the second-parameter slot at bits 4–5, matching
            // modifier's position in CommonCard; for example, 256 becomes 32.
            CommonCardContainerKt.CommonCard(function12 != null ? function0 : null, modifier, f, f, ComposeLambdaHelper.rememberLambda(-1115005799, new Function3() {

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    CheckNpeV2.throwNpe1(contentScope, 0);
                    // The content lambda skips itself through skipToGroupEnd when its flags show
                    // unchanged input and no forced run.
                    if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1115005799, intValue, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorBookListCard.<anonymous> (ProfileSaviorBookListCard.kt:38)");
                        }
                        // Passing 0 as the flags marks every state uncertain, so the author row
                        // asks the composer about each argument itself.
                        ProfileSaviorBookListCardKt.ProfileSaviorBookListAuthorRow(card, function12, composer2, 0);
                        ProfileSaviorFeedItem.BookListCard bookListCard = card;
                        Function0<Unit> clickAction = function0;
                        Function1<? super ProfileSaviorTabAction, Unit> actionHandler = function12;
                        Modifier.Companion companion = Modifier.Companion;
                        float f1 = 16;
                        Dimension.Companion dimensionCompanion2 = Dimension.Companion;
                        // The flag row receives the same remembered click action and handler that
                        // the card itself uses.
                        ProfileSaviorBookRowKt.ProfileSaviorFlagRow(bookListCard, clickAction, actionHandler, androidx.compose.foundation.layout.q_2.n(companion, f1, 11, f1, 0.0F, 8), composer2, 0, 0);
                        // The isBlank check treats empty and whitespace-only strings alike, so ""
                        // or "  " renders no CommonCardText line.
                        if (!StringsKt.isBlank(card.coverUrl)) {
                            String coverUrl = card.coverUrl;
                            CommonCardTextKt.CommonCardText(0, 0, composer2, androidx.compose.foundation.layout.q_2.n(companion, f1, 12, f1, 0.0F, 8), coverUrl);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, (i3 >> 3) & 112 | 28032, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        // The endRestartGroup result may be null. Only a non-null scope receives the restart
        // lambda, which captures card, the handler, the resolved modifier and the original i and
        // i2.
        m3_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ProfileSaviorBookListCardKt$ProfileSaviorBookListCard$2(card, function12, modifier3, i, i2));
        }
    }

    /**
     * Has no defaults mask, so both card and handler must always be supplied. The author,
     * createTimeText and isPrivate fields go straight to ProfileSaviorCardAuthorRow.
     */
    public static final void ProfileSaviorBookListAuthorRow(final ProfileSaviorFeedItem.BookListCard card,
                                                            Function1<? super ProfileSaviorTabAction, Unit> function1,
                                                            Composer composer, final int i) {
        ProfileSaviorAuthorMoreAction profileSaviorAuthorMoreAction;
        Composer startRestartGroup = composer.startRestartGroup(1250849106);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(card) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the low bit of both slots, and the result equals 18 (2|16)
        // only when card and handler both read "same" and no run is forced.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1250849106, i2, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorBookListAuthorRow (ProfileSaviorBookListCard.kt:58)");
            }
            // Both conditions must hold: a Self card whose availableActions lacks OpenMoreMenu, or
            // any card owned by someone else, gets a null more action.
            boolean showMore = card.ownership == ProfileSaviorOwnership.Self && card.availableActions.contains(ProfileSaviorActionType.OpenMoreMenu);
            // This outer replace group wraps the conditional branch, so the remembered slot inside
            // exists only while showMore holds and slot positions stay consistent when it toggles.
            startRestartGroup.startReplaceGroup(-524841062);
            if (showMore) {
                boolean enabled = function1 != null;
                startRestartGroup.startReplaceGroup(-1633490746);
                // Uses the same rebuild rule as the card's click action: the handler slot reads
                // 32, or the card instance changed.
                boolean changed = (i2 & 112) == 32 | startRestartGroup.changedInstance(card);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ProfileSaviorBookListCardKt$BookListOpenAction$1(function1, card);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 openAction = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // The enabled flag mirrors whether a handler exists. The
                // ProfileSaviorAuthorMoreAction wrapper is created anew on each execution, and
                // only openAction is remembered.
                profileSaviorAuthorMoreAction = new ProfileSaviorAuthorMoreAction(openAction, enabled);
            } else {
                profileSaviorAuthorMoreAction = null;
            }
            startRestartGroup.endReplaceGroup();
            // The defaults value 48 sets bits 4 and 5, the positions of the null and 0.0f
            // arguments, under the same bit-per-parameter convention that i2 uses above. The
            // changed flags of 0 leave each argument's state for the callee to query.
            ProfileSaviorCardAdapters.ProfileSaviorCardAuthorRow(card.author, card.createTimeText, card.isPrivate, profileSaviorAuthorMoreAction, null, 0.0f, startRestartGroup, 0, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        m3_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ProfileSaviorBookListCardKt$BookListAuthorRow$1(card, function1, i));
        }
    }
}
