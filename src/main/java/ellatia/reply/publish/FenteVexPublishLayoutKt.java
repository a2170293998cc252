/*
 * Builds the comment or reply input panel for one editor config during composition. It resolves a
 * FenteVexViewModel through a factory made from the config, the view model config and a remembered
 * FenteVexConfigHolder. In series at mode it also creates a SeriesAtViewModel. It then adjusts the
 * default layout config from the editor's flags and passes everything to
 * ContentPublishLayoutWithVM, together with click callbacks that are remembered per config and
 * report analytics events. Afterwards a PublishLayoutContent restart lambda is registered so
 * recomposition can run the function again. Both view model lookups throw IllegalStateException
 * when the composition provides no ViewModelStoreOwner.
 */
package ellatia.reply.publish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.h0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.ui.AsrVoiceInputTab;
import com.belnevio.community.kmp.publish.ui.CommentAtMode;
import com.belnevio.community.kmp.publish.ui.CommentLayoutConfig;
import com.belnevio.community.kmp.publish.ui.ContentPublishCallbacks;
import com.belnevio.community.kmp.publish.ui.ContentPublishInputGeometry;
import com.belnevio.community.kmp.publish.ui.ContentPublishLayoutWithVMKt;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.community.kmp.series.compose.SeriesAtViewModel;
import com.belnevio.community.kmp.series.compose.SeriesAtViewModelFactory;
import com.belnevio.community.kmp_ellatia_comment.list.content.BriroTecEvent;
import com.belnevio.community.kmp_ellatia_comment.publish.ContentPublishViewModelFactory;
import com.belnevio.community.kmp_ellatia_comment.publish.FenteVexConfigHolder;
import com.belnevio.community.kmp_ellatia_comment.publish.FenteVexViewModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import app.ellatia.FenteVexEditor;
import app.community.user.SaaSReply2;
import units.DpUnit;
import brushes.TextSizes;
import viewmodel.ViewModelResolver;
import viewmodel.ViewModelStoreProvider;
import app.publish.widget.TextStyleConfig;

/* compiled from: KmpFenteVexPublishLayout.kt */
public final class FenteVexPublishLayoutKt {
    static {
        Covode.recordClassIndex(578216);
    }

    /**
     * i carries the caller's change flags, three bits per parameter starting from the low end. i2
     * has one bit for each parameter that takes its default. Defaults are applied only to
     * leadingContent and trailingContent, and both default to null.
     */
    public static final void FenteVexPublishLayout(FenteVexEditor config, ContentPublishViewModel.PublishView<SaaSReply2> viewModelConfig, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> leadingContent, Function4<? super Modifier, ? super Flow<Boolean>, ? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int i, int i2) {
        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> leadingContent2;
        int i3;
        Function4<? super Modifier, ? super Flow<Boolean>, ? super Composer, ? super Integer, Unit> trailingContent2;
        CheckNpeV2.n(config, viewModelConfig);
        Composer startRestartGroup = composer.startRestartGroup(38767187);
        // Each block fills i3 with one parameter's state. A defaulted parameter is marked static
        // (6 for config). An unknown one is compared with changedInstance and gets 4 when it
        // changed or 2 when it is the same. Flags the caller already supplied are kept unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changedInstance(config) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(viewModelConfig) ? 32 : 16;
        }
        // Same scheme, shifted three bits per parameter: 384/256/128 for leadingContent and
        // 3072/2048/1024 for trailingContent.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            leadingContent2 = leadingContent;
        } else {
            leadingContent2 = leadingContent;
            if ((i & 384) == 0) {
                i3 |= startRestartGroup.changedInstance(leadingContent2) ? 256 : 128;
            }
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            trailingContent2 = trailingContent;
        } else {
            trailingContent2 = trailingContent;
            if ((i & 3072) == 0) {
                i3 |= startRestartGroup.changedInstance(trailingContent2) ? 2048 : 1024;
            }
        }
        // 1171 keeps the force bit plus the low "same" bit of each of the four groups. The body is
        // skipped only when i3 & 1171 equals 1170 (16+2+128+1024), which means every parameter was
        // reported unchanged and no forced run was asked for.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Defaults are applied only in the executing branch, so a skipped call keeps the
            // values that were passed in.
            if ((i2 & 4) != 0) {
                leadingContent2 = null;
            }
            if ((i2 & 8) != 0) {
                trailingContent2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(38767187, i3, -1, "com.belnevio.community.kmp_ellatia_comment.publish.ui.KmpFenteVexPublishLayout (KmpFenteVexPublishLayout.kt:56)");
            }
            // The holder is rebuilt only when config changes or nothing has been remembered yet.
            // This way the factory below gets the same holder across recompositions of one config.
            startRestartGroup.startReplaceGroup(5004770);
            boolean changed = startRestartGroup.changed(config);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FenteVexConfigHolder(config);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FenteVexConfigHolder fenteVexConfigHolder = (FenteVexConfigHolder) rememberedValue;
            startRestartGroup.endReplaceGroup();
            ContentPublishViewModelFactory contentPublishViewModelFactory = new ContentPublishViewModelFactory(config, viewModelConfig, fenteVexConfigHolder);
            ViewModelStoreProvider.INSTANCE.getClass();
            ViewModelStoreOwner obtainViewModelStoreOwner = ViewModelStoreProvider.getCurrent(startRestartGroup, 6);
            if (obtainViewModelStoreOwner != null) {
                // Owners that supply default creation extras pass them on; every other owner gets
                // the empty extras.
                CreationExtras resolvedCreationExtras = obtainViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) obtainViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                FenteVexViewModel fenteVexViewModel = (FenteVexViewModel) ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(FenteVexViewModel.class), obtainViewModelStoreOwner, null, contentPublishViewModelFactory, resolvedCreationExtras, startRestartGroup, 0, 0);
                startRestartGroup.startReplaceGroup(-1399421148);
                // Only series at mode needs the extra view model. A null groupId is replaced with
                // an empty string before it reaches the factory.
                if (config.atMode == CommentAtMode.SERIES) {
                    String str = config.groupId;
                    if (str == null) {
                        str = "";
                    }
                    SeriesAtViewModelFactory seriesAtViewModelFactory = new SeriesAtViewModelFactory(4, config.eventParams, str, config.allowLinks, false);
                    int i4 = SeriesAtViewModelFactory.DEFAULT_FLAGS << 6;
                    ViewModelStoreOwner obtainViewModelStoreOwner2 = ViewModelStoreProvider.getCurrent(startRestartGroup, 6);
                    if (obtainViewModelStoreOwner2 != null) {
                        CreationExtras resolvedCreationExtras2 = obtainViewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) obtainViewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        int i5 = i4 << 3;
                        // The flags come from shifting DEFAULT_FLAGS left by nine bits in total
                        // and keeping four three-bit groups. The returned view model is not stored
                        // by this function.
                        ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(SeriesAtViewModel.class), obtainViewModelStoreOwner2, null, seriesAtViewModelFactory, resolvedCreationExtras2, startRestartGroup, (i5 & 112) | (i5 & 896) | (i5 & 7168) | (i5 & 57344), 0);
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(5004770);
                boolean changed2 = startRestartGroup.changed(config);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // The callbacks object is remembered per config. Each method maps a button to a
                // fixed element name, and reportClick sends one event per click, reading config at
                // the moment of the click.
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ContentPublishCallbacks() {
                        @Override
                        public final void onPictureClick() {
                            reportClick("picture_button");
                        }

                        @Override
                        public final void onEmojiClick() {
                            reportClick("emoji_button");
                        }

                        @Override
                        public final void onPressToSpeakClick() {
                            reportClick("press_to_speak");
                        }

                        @Override
                        public final void onVoiceToTextClick() {
                            reportClick("voice_to_text");
                        }

                        @Override
                        public final void onCancelVoiceToTextClick() {
                            reportClick("cancel_voice_to_text");
                        }

                        @Override
                        public final void onAtClick() {
                            reportClick("at_button");
                        }

                        @Override
                        public final void onExpressEmojiClick() {
                            reportClick("express_emoji");
                        }

                        // A new event is seeded with config.eventParams on every click. A maxCount
                        // of exactly 1 reports click_comment on page reply, targeted at
                        // authorName. Any other value reports click_reply on reply_reply, targeted
                        // at source, or at authorName when source is null. For example, maxCount 3
                        // with a null source targets authorName.
                        public final void reportClick(String str2) {
                            BriroTecEvent briroTecEvent = new BriroTecEvent(config.eventParams);
                            FenteVexEditor fenteVexEditor = config;
                            if (fenteVexEditor.maxCount == 1) {
                                briroTecEvent.setPageName("reply");
                                briroTecEvent.setEventName("click_comment");
                                briroTecEvent.setTargetId(fenteVexEditor.authorName);
                            } else {
                                briroTecEvent.setPageName("reply_reply");
                                briroTecEvent.setEventName("click_reply");
                                String str3 = fenteVexEditor.source;
                                if (str3 == null) {
                                    str3 = fenteVexEditor.authorName;
                                }
                                briroTecEvent.setTargetId(str3);
                            }
                            briroTecEvent.setElement(str2);
                            briroTecEvent.report();
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                ContentPublishCallbacks contentPublishCallbacks = (ContentPublishCallbacks) rememberedValue2;
                startRestartGroup.endReplaceGroup();
                // A fresh default layout config is created on each execution and then changed
                // field by field. draftState and inputState are set to null when the matching
                // editor flag is off.
                CommentLayoutConfig createDefaultContentPublishLayoutUIConfig = ContentPublishLayoutWithVMKt.createDefaultContentPublishLayoutUIConfig(startRestartGroup);
                if (!config.showDraft) {
                    createDefaultContentPublishLayoutUIConfig.draftState = null;
                }
                if (!config.showInput) {
                    createDefaultContentPublishLayoutUIConfig.inputState = null;
                }
                // Emoji and link states are only ever set, never cleared, so a flag that is off
                // leaves the default config's value in place.
                if (config.showEmoji) {
                    createDefaultContentPublishLayoutUIConfig.emojiState = new AsrVoiceInputTab();
                }
                // Any at mode other than None, including SERIES, installs the at-mention icon
                // style.
                if (config.atMode != CommentAtMode.None) {
                    createDefaultContentPublishLayoutUIConfig.linkState = new AtMentionConfig();
                }
                CommentAtMode commentAtMode = config.atMode;
                CheckNpeV2.throwNpe1(commentAtMode, 0);
                createDefaultContentPublishLayoutUIConfig.atMode = commentAtMode;
                FenteVexPasteEditTextUiConfig fenteVexPasteEditTextUiConfig = new FenteVexPasteEditTextUiConfig(config);
                CheckNpeV2.throwNpe1(fenteVexPasteEditTextUiConfig, 0);
                createDefaultContentPublishLayoutUIConfig.commentState = fenteVexPasteEditTextUiConfig;
                // The mention text style uses 12sp text with the font h0_2.l and the text icon
                // theme. The remaining fields get an input geometry built from false and 511, and
                // the dialog theme with its fixed divider color.
                long textSize = TextSizes.sp(12);
                DpUnit.Companion sizeUnitCompanion = DpUnit.Companion;
                h0_2.b.getClass();
                h0_2 font = h0_2.l;
                TextStyleConfig textStyleConfig = new TextStyleConfig(null, textSize, 18, 6, font, 1);
                textStyleConfig.setState(new FenteVexPublishTextIconThemeConfig());
                CheckNpeV2.throwNpe1(textStyleConfig, 0);
                createDefaultContentPublishLayoutUIConfig.mentionSource = textStyleConfig;
                createDefaultContentPublishLayoutUIConfig.sheetState = new ContentPublishInputGeometry(false, 511);
                FenteVexPublishDialogThemeConfig fenteVexPublishDialogThemeConfig = new FenteVexPublishDialogThemeConfig();
                CheckNpeV2.throwNpe1(fenteVexPublishDialogThemeConfig, 0);
                createDefaultContentPublishLayoutUIConfig.cardState = fenteVexPublishDialogThemeConfig;
                // The callee's change flags are repacked from i3. Each group moves up three bits
                // because leadingContent and trailingContent sit one slot later in the callee's
                // parameter list. For example, leadingContent's bits under mask 896 move to mask
                // 7168, and trailingContent's bits under 7168 move to 57344. The final 36 sets
                // default bits 4 and 32, which are the positions of the two null arguments.
                ContentPublishLayoutWithVMKt.ContentPublishLayoutWithVM(fenteVexViewModel, createDefaultContentPublishLayoutUIConfig, null, leadingContent2, trailingContent2, null, contentPublishCallbacks, startRestartGroup, (CommentLayoutConfig.ITEM_SPACING << 3) | ((i3 << 3) & 7168) | ((i3 << 3) & 57344), 36);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // The body is skipped: nothing new is emitted and the earlier output of this group
            // stays in place.
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the restart lambda stores the original i and i2 rather than
        // i3, so the rerun works out the parameter flags again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PublishLayoutContent(config, viewModelConfig, leadingContent2, trailingContent2, i, i2));
        }
    }
}
