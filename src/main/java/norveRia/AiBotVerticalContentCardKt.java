/*
 * Composes a content card from an AiBotStreamingState by handing the state's title and flags to
 * NorveRiaKt.cardLayout together with a body lambda. That body renders each SingleContentCard item
 * through the caller's itemContent. When showEntrance is set, it then adds a "more" entrance
 * through NorveRiaKt.moreEntrance. Compose changed and default bit masks decide whether the body
 * runs or is skipped. At the end the function registers an AiBotVerticalContentRecomposer so the
 * runtime can call it again with the same arguments.
 */
package norveRia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.AiBotCardUiState;
import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.AiBotStreamingState;
import com.belnevio.read.kmp.biz.search.aisearch.impl.ui.cards.vertical.AiBotCardRowStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.aibot.ui.AiBotKeys;
import app.aibot.ui.AiBotStringRegistry;
import app.compose.lambda.ComposeLambdaHelper;
import androidx.compose.foundation.layout.ColumnScope;
import app.resource.model.KeyedResourceItem;
import app.resource.model.StringResolver;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class AiBotVerticalContentCardKt {
    static {
        Covode.recordClassIndex(627151);
    }

    /**
     * Each parameter owns a three-bit slot of changedBits in declaration order: state uses bits 1
     * to 3, standalone bits 4 to 6, and so on up to itemContent in bits 19 to 21. Bit 0 is the
     * force flag. Bit i of defaultBits marks parameter i as defaulted.
     */
    public static final void AiBotVerticalContentCard(final AiBotStreamingState state, boolean standalone, boolean showDivider, Modifier modifier, Modifier footerModifier, Function0<Unit> onClick,
            final Function5<? super Integer, ? super AiBotCardUiState.SingleContentCard, ? super AiBotCardRowStyle, ? super Composer, ? super Integer, Unit> itemContent,
            Composer composer, int changedBits, int defaultBits) {
        Modifier modifier3 = modifier;
        Modifier modifier4 = footerModifier;
        Function0 rememberLambda = onClick;
        CheckNpeV2.n(state, itemContent);
        Composer startRestartGroup = composer.startRestartGroup(398368144);
        int changedInstance;
        // A default bit sets the slot to 6, so no comparison is made. If the caller left the
        // slot's low two bits at 0, the composer compares the value with the last one and writes 4
        // when it differs or 2 when it matches. A slot the caller already filled is kept. For
        // example, standalone flipping to true with no caller bits gives changedInstance |= 32.
        if ((defaultBits & 1) != 0) {
            changedInstance = changedBits | 6;
        } else if ((changedBits & 6) == 0) {
            changedInstance = changedBits | (startRestartGroup.changedInstance(state) ? 4 : 2);
        } else {
            changedInstance = changedBits;
        }
        if ((defaultBits & 2) != 0) {
            changedInstance |= 48;
        } else if ((changedBits & 48) == 0) {
            changedInstance |= startRestartGroup.changed(standalone) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changedInstance |= 384;
        } else if ((changedBits & 384) == 0) {
            changedInstance |= startRestartGroup.changed(showDivider) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            changedInstance |= 3072;
        } else if ((changedBits & 3072) == 0) {
            changedInstance |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            changedInstance |= 24576;
        } else if ((changedBits & 24576) == 0) {
            changedInstance |= startRestartGroup.changed(footerModifier) ? 16384 : 8192;
        }
        if ((defaultBits & 32) != 0) {
            changedInstance |= 196608;
        } else if ((changedBits & 196608) == 0) {
            changedInstance |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaultBits & 64) != 0) {
            changedInstance |= 1572864;
        } else if ((changedBits & 1572864) == 0) {
            changedInstance |= startRestartGroup.changedInstance(itemContent) ? 1048576 : 524288;
        }
        // 599186 holds the low bit of each of the seven slots, and 599187 adds the force bit. The
        // body is therefore skipped only when every slot reads 2 or 6 and bit 0 is clear. If
        // standalone changed, its slot holds 32 rather than 16, the masked value no longer equals
        // 599186, and the body runs.
        if (startRestartGroup.shouldExecute((599187 & changedInstance) != 599186, changedInstance & 1)) {
            if ((defaultBits & 8) != 0) {
                modifier3 = Modifier.Companion;
            }
            if ((defaultBits & 16) != 0) {
                modifier4 = Modifier.Companion;
            }
            if ((defaultBits & 32) != 0) {
                // The replace group stores the no-op callback in the slot table, creating it only
                // while the slot still holds Composer's empty marker. Later compositions therefore
                // reuse one NoOpCallback.
                startRestartGroup.startReplaceGroup(1849434622);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NoOpCallback();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                rememberLambda = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(398368144, changedInstance, -1, "com.belnevio.read.kmp.biz.search.aisearch.impl.ui.cards.vertical.AiBotVerticalContentCard (AiBotVerticalContentCard.kt:20)");
            }
            final Function0 function02 = rememberLambda;
            // standalone also picks the row style handed to every item: true gives V739Standalone
            // and false gives V739Embedded.
            final AiBotCardRowStyle aiBotCardRowStyle = standalone ? AiBotCardRowStyle.V739Standalone : AiBotCardRowStyle.V739Embedded;
            final Modifier modifier6 = modifier4;
            // The body captures state, itemContent, the row style, the resolved click handler and
            // the footer modifier. cardLayout receives state.title rather than state itself.
            NorveRiaKt.cardLayout(state.title, standalone, showDivider, modifier3, (Function3) ComposeLambdaHelper.rememberLambda(-1191031680, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope CardLayout = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    CheckNpeV2.throwNpe1(CardLayout, 0);
                    // The body is skipped only when bit 4 of its flags is set and bit 0 is clear.
                    if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1191031680, intValue, -1, "com.belnevio.read.kmp.biz.search.aisearch.impl.ui.cards.vertical.AiBotVerticalContentCard.<anonymous> (AiBotVerticalContentCard.kt:28)");
                        }
                        // Items are filtered before indexing, so only SingleContentCard entries
                        // consume indices. For items [card A, other, card B], itemContent receives
                        // (0, A) and then (1, B), each with changed flags 0.
                        composer2.startReplaceGroup(-2120140971);
                        Iterable $this$forEachIndexed$iv = state.getItems();
                        ArrayList destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : $this$forEachIndexed$iv) {
                            if (element$iv$iv instanceof AiBotCardUiState.SingleContentCard) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        Function5 $itemContent = itemContent;
                        AiBotCardRowStyle $aiBotCardRowStyle = aiBotCardRowStyle;
                        int index$iv = 0;
                        for (Object item$iv : destination$iv$iv) {
                            int index$iv2 = index$iv + 1;
                            // The index turns negative only after wrapping past Integer.MAX_VALUE;
                            // the loop then throws through CollectionsKt.throwIndexOverflow
                            // instead of passing a negative index.
                            if (index$iv < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            AiBotCardUiState.SingleContentCard item = (AiBotCardUiState.SingleContentCard) item$iv;
                            $itemContent.invoke(Integer.valueOf(index$iv), item, $aiBotCardRowStyle, composer2, 0);
                            index$iv = index$iv2;
                        }
                        composer2.endReplaceGroup();
                        AiBotStreamingState $this$AiBotVerticalContentCard_u24lambda_u240_u24lambda_u239_u24lambda_u232 = state;
                        // The label is the state's moreText. When moreText is null, the registry's
                        // viewAllString is resolved against the current composer instead.
                        if ($this$AiBotVerticalContentCard_u24lambda_u240_u24lambda_u239_u24lambda_u232.showEntrance) {
                            String moreText = $this$AiBotVerticalContentCard_u24lambda_u240_u24lambda_u239_u24lambda_u232.getMoreText();
                            composer2.startReplaceGroup(-2120135332);
                            String resolve = moreText;
                            if (resolve == null) {
                                AiBotKeys.StringKey stringKey = AiBotKeys.StringKey.INSTANCE;
                                Lazy stringsLazy = AiBotStringRegistry.answerGeneratedString;
                                CheckNpeV2.throwNpe1(stringKey, 0);
                                resolve = StringResolver.resolve(AiBotStringRegistry.viewAllString.getValue(), composer2, 0);
                            }
                            composer2.endReplaceGroup();
                            // The footer modifier and the resolved click handler go to the
                            // entrance, not to cardLayout.
                            NorveRiaKt.moreEntrance(resolve, function02, modifier6, composer2, 0, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, (changedInstance & 112) | 24576 | (changedInstance & 896) | (changedInstance & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no callback is registered. Otherwise the
        // callback holds this call's arguments along with the original changedBits and
        // defaultBits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AiBotVerticalContentRecomposer(state, standalone, showDivider, modifier3, modifier4, rememberLambda, itemContent, changedBits, defaultBits));
        }
    }
}
