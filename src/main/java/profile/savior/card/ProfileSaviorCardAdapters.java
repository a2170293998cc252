/*
 * Draws two parts of a savior card: an action row with forward, comment and digg slots, and an
 * author row with description, avatar, a module label and a trailing indicator or badge. Both
 * functions follow the Compose restart pattern. Each one opens a restart group and folds every
 * parameter's change state into a dirty word. It skips its body when nothing changed, and on exit
 * it registers a restart lambda holding its original arguments so Compose can rerun it alone. Each
 * parameter owns three bits, counting up from bit 1, and a set bit in defaultFlags means the
 * caller left that argument out.
 */
package profile.savior.card;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeLambdaHelper;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorAuthorInfo;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorInteractionMetrics;
import com.belnevio.read.kmp.community.profile.entry.ui.common.ProfileEntryHeader;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.ActionRowLayout;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.BadgeRowLayout;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.CardTextResolver;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.common.card.ProfileSaviorAuthorLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import compose.uicontext.UiContext;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ProfileSaviorCardAdapters {
    static {
        Covode.recordClassIndex(631350);
    }

    /**
     * Picks which of the three actions to show from actionTypes and resolves their labels from
     * metrics. It wraps each callback in a remembered runner and hands everything to
     * ActionRowLayout.Layout. A slot is shown when its type is in actionTypes, but it is enabled
     * only when its callback is also non-null.
     */
    public static final void ProfileSaviorCardActionRow(ProfileSaviorInteractionMetrics metrics, Set<? extends ProfileSaviorActionType> actionTypes, Function0<Unit> onForward, Function0<Unit> onComment, Function0<Unit> onDigg, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        int forwardChanged;
        int commentChanged;
        int diggChanged;
        Object rememberedForward;
        Object rememberedComment;
        Object rememberedDigg;
        CheckNpeV2.n(metrics, actionTypes);
        Composer restartComposer = composer.startRestartGroup(-184016688);
        // metrics owns bits 1–2: 4 means changed, 2 means same, and 6 is forced in for an omitted
        // argument. The composer is asked only when the caller's flags left those bits at 0.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (restartComposer.changed(metrics) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            // The set and the callbacks are compared by instance with changedInstance, not by
            // equals. Each later parameter sits three bits higher, at 48, 384, 3072, 24576 and
            // 196608.
            dirty |= restartComposer.changedInstance(actionTypes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartComposer.changedInstance(onForward) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onComment) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onDigg) ? 16384 : 8192;
        }
        // modifierDefault is kept so the body can substitute Modifier.Companion for an omitted
        // modifier.
        int modifierDefault = defaultFlags & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 selects the force bit plus the low bit of each of the six parameter fields. The
        // body is skipped only when every field has that low bit set (same or static) and force is
        // clear. Example: if metrics changed, its field holds 4, so bit 2 is missing, the masked
        // value differs from 74898 and the row recomposes.
        if (restartComposer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-184016688, dirty, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorCardActionRow (ProfileSaviorCardAdapters.kt:78)");
            }
            // Visibility comes only from membership in actionTypes, so an empty set hides all
            // three slots.
            boolean showForward = actionTypes.contains(ProfileSaviorActionType.Forward);
            boolean showComment = actionTypes.contains(ProfileSaviorActionType.OpenComment);
            boolean showDigg = actionTypes.contains(ProfileSaviorActionType.ToggleDigg);
            String forwardText = CardTextResolver.resolve(metrics.pageId, "\u8f6c\u53d1");
            // forwardEnabled is false when onForward is null, even if the forward type is
            // requested.
            boolean forwardEnabled = showForward && onForward != null;
            // Each wrapper sits in its own replace group so the three remembered slots stay
            // distinct and in order.
            restartComposer.startReplaceGroup(5004770);
            // The wrapper is rebuilt only when onForward's field reads exactly 256 (changed). A
            // same or static state reuses the stored wrapper, and the first composition, with
            // nothing stored yet, creates one.
            if ((dirty & 896) != 256) {
                forwardChanged = 0;
            } else {
                forwardChanged = 1;
            }
            rememberedForward = restartComposer.rememberedValue();
            if (forwardChanged != 0 || rememberedForward == Composer.Companion.getEmpty()) {
                rememberedForward = new OptionalActionRunner(onForward);
                restartComposer.updateRememberedValue(rememberedForward);
            }
            final Function0 forwardClick = (Function0) rememberedForward;
            restartComposer.endReplaceGroup();
            // The comment label is resolved from metrics.startTime, in the same way the forward
            // label uses pageId.
            String commentText = CardTextResolver.resolve(metrics.startTime, "\u8bc4\u8bba");
            boolean commentEnabled = showComment && onComment != null;
            restartComposer.startReplaceGroup(5004770);
            // 7168 isolates onComment's bits; only 2048 (changed) replaces the OptionalAction
            // wrapper.
            if ((dirty & 7168) != 2048) {
                commentChanged = 0;
            } else {
                commentChanged = 1;
            }
            rememberedComment = restartComposer.rememberedValue();
            if (commentChanged != 0 || rememberedComment == Composer.Companion.getEmpty()) {
                rememberedComment = new OptionalAction(onComment);
                restartComposer.updateRememberedValue(rememberedComment);
            }
            final Function0 commentClick = (Function0) rememberedComment;
            restartComposer.endReplaceGroup();
            // hasInteracted and endTime are passed straight to the layout for the digg slot.
            boolean hasInteracted = metrics.hasInteracted;
            long endTime = metrics.endTime;
            boolean diggEnabled = showDigg && onDigg != null;
            restartComposer.startReplaceGroup(5004770);
            // 57344 isolates onDigg's bits; only 16384 (changed) forces a new
            // NullableActionRunner.
            if ((57344 & dirty) != 16384) {
                diggChanged = 0;
            } else {
                diggChanged = 1;
            }
            rememberedDigg = restartComposer.rememberedValue();
            if (diggChanged != 0 || rememberedDigg == Composer.Companion.getEmpty()) {
                rememberedDigg = new NullableActionRunner(onDigg);
                restartComposer.updateRememberedValue(rememberedDigg);
            }
            final Function0 diggClick = (Function0) rememberedDigg;
            restartComposer.endReplaceGroup();
            // (dirty >> 15) & 14 moves the modifier's change bits (16–18) to the first-parameter
            // position (1–3), because modifier is the layout's first argument. For example, a
            // changed modifier (131072) becomes 4.
            ActionRowLayout.Layout(modifier, 0.0f, 0L, showForward, forwardText, forwardEnabled, forwardClick, showComment, commentText, commentEnabled, commentClick, showDigg, hasInteracted, endTime, diggEnabled, diggClick, restartComposer, (dirty >> 15) & 14, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the caller's original changedFlags and defaultFlags, not dirty, so
            // the rerun works out change state again itself.
            scope.updateScope(new ActionRowRestartLambda(metrics, actionTypes, onForward, onComment, onDigg, modifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Lays out the author block through ProfileSaviorAuthorLayout.Layout, passing description and
     * avatarUrl from author plus two composable slots. The label slot shows moduleLabel, and the
     * trailing slot holds the optional indicator and the more-action badge. headerBottomSpacing is
     * the only parameter with a computed default, which is why this function uses a defaults
     * group.
     */
    public static final void ProfileSaviorCardAuthorRow(ProfileSaviorAuthorInfo author, final String moduleLabel, final boolean showIndicator, final ProfileSaviorAuthorMoreAction moreAction, Modifier modifier, float headerBottomSpacing, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        CheckNpeV2.n(author, moduleLabel);
        Composer restartComposer = composer.startRestartGroup(876210841);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (restartComposer.changed(author) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changed(moduleLabel) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartComposer.changed(showIndicator) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restartComposer.changed(moreAction) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // The spacing bits (196608) are filled even for an omitted argument, which always reads
        // 65536 (same) here; the real default is computed later.
        if ((changedFlags & 196608) == 0) {
            int spacingChanged;
            if ((defaultFlags & 32) == 0 && restartComposer.changed(headerBottomSpacing)) {
                spacingChanged = 131072;
            } else {
                spacingChanged = 65536;
            }
            dirty |= spacingChanged;
        }
        if (restartComposer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Defaults are computed on a non-forced call or when Compose marks them invalid.
            // Otherwise the defaults group is skipped and the incoming values stand.
            restartComposer.startDefaults();
            if ((changedFlags & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 32) != 0) {
                    // The default for an omitted spacing depends on moreAction: 2 when a
                    // more-action is present, 0 without one.
                    headerBottomSpacing = moreAction != null ? (float) 2 : 0;
                    h1.i_2.a_2 dpCompanion = h1.i_2.b;
                    // -458753 clears bits 16–18, dropping spacing's change state because the value
                    // was computed here rather than passed in.
                    dirty &= -458753;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    // The skipped path clears the same bits, so a defaulted spacing never reports
                    // a caller-supplied state.
                    dirty &= -458753;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876210841, dirty, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorCardAuthorRow (ProfileSaviorCardAdapters.kt:35)");
            }
            String description = author.description;
            String avatarUrl = author.avatarUrl;
            // The label slot is built through ComposeLambdaHelper.rememberLambda under its own key
            // and captures moduleLabel.
            ComposableLambdaImpl labelContent = ComposeLambdaHelper.rememberLambda(86375626, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CheckNpeV2.throwNpe1(scope, 0);
                    // 17 tests the force bit and bit 4; the slot skips only when bit 4 is set and
                    // force is clear.
                    if (innerComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(86375626, changed, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorCardAuthorRow.<anonymous> (ProfileSaviorCardAdapters.kt:42)");
                        }
                        // A blank or whitespace-only moduleLabel produces no text, so the slot
                        // stays empty.
                        if (!StringsKt.isBlank(moduleLabel)) {
                            Modifier.Companion companion = Modifier.Companion;
                            h1.i_2.a_2 dpCompanion = h1.i_2.b;
                            Modifier labelModifier = q_2.n(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                            UiContext.INSTANCE.getClass();
                            long textColor = UiContext.colors(innerComposer, 0).secondaryTextColor();
                            long fontSize = h1.x_2.f(12);
                            long lineHeight = h1.x_2.f(16);
                            g1.r_2.b.getClass();
                            int overflow = g1.r_2.d;
                            m5_2.b(moduleLabel, labelModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, overflow, false, 1, 0, null, null, innerComposer, 3120, 3126, 119792);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            // headerBottomSpacing is copied into a final local so the trailing slot can capture
            // its defaulted value.
            final float spacing = headerBottomSpacing;
            ComposableLambdaImpl trailingContent = ComposeLambdaHelper.rememberLambda(-971152653, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CheckNpeV2.throwNpe1(scope, 0);
                    if (innerComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-971152653, changed, -1, "com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorCardAuthorRow.<anonymous> (ProfileSaviorCardAdapters.kt:55)");
                        }
                        // The replace group around the conditional indicator keeps the slot
                        // structure stable whether showIndicator is true or false.
                        innerComposer.startReplaceGroup(-1269795677);
                        if (showIndicator) {
                            Modifier.Companion companion = Modifier.Companion;
                            h1.i_2.a_2 dpCompanion = h1.i_2.b;
                            // spacing is used only here, in the indicator's modifier next to the
                            // constant 8.
                            ProfileEntryHeader.Render(0, 0, innerComposer, q_2.n(companion, 8, 0.0f, spacing, 0.0f, 10));
                        }
                        innerComposer.endReplaceGroup();
                        ProfileSaviorAuthorMoreAction action = moreAction;
                        // The badge appears only for a non-null moreAction, using its badge and
                        // selected fields.
                        if (action != null) {
                            boolean selected = action.selected;
                            BadgeRowLayout.Layout(0, 4, innerComposer, null, action.badge, selected);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer);
            // 57344 & dirty keeps the modifier's bits at 13–15, where modifier also sits as the
            // layout's fifth argument. 384 marks the constant third argument as static.
            ProfileSaviorAuthorLayout.Layout(description, avatarUrl, "用", null, modifier, null, null, 0.0f, 0L, null, 0L, null, null, labelContent, trailingContent, restartComposer, (57344 & dirty) | 384, 27648, 8168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // headerBottomSpacing is captured after defaulting, together with the original flag
            // words.
            scope.updateScope(new AuthorRowRestartLambda(author, moduleLabel, showIndicator, moreAction, modifier, headerBottomSpacing, changedFlags, defaultFlags));
        }
    }
}
