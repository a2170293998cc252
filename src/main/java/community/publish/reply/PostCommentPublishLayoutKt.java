/*
 * Composable that builds the comment or reply publish screen from PostPublishParams. It first
 * resolves defaulted arguments. It then derives a string key from the params and uses it to fetch
 * a scoped view model whose class depends on the scene, so a different post, book, prompt or
 * setting yields a different key. Next it remembers a CommentLayoutConfig keyed on length and
 * feature flags, and hands the view model, config and content slots to ContentPublishLayoutWithVM.
 * On exit it registers PostCommentLayoutContent so that recomposition reruns this function with
 * the same arguments.
 */
package community.publish.reply;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belnevio.community.kmp.publish.ui.BasePasteEditTextUiConfig;
import com.belnevio.community.kmp.publish.ui.CommentLayoutConfig;
import com.belnevio.community.kmp.publish.ui.ContentPublishDecoration;
import com.belnevio.community.kmp.publish.ui.ContentPublishLayoutWithVMKt;
import com.belnevio.community.kmp.publish.ui.EmptyComposeConfig;
import com.belnevio.community.kmp.publish.ui.ImageTabConfig;
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel;
import com.belnevio.read.kmp.community.ugc.postDetail.publish.ObbeViaPublishScene;

import app.novel.uistyle.NovelUiAdapter;

import viewmodel.ViewModelResolver;
import viewmodel.ViewModelStoreProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

public final class PostCommentPublishLayoutKt {

    /**
     * Bits of $default mark which arguments are defaulted: 4 for topContent, 8 for bottomContent, 16 for
     * state. For example, $default = 16 builds state from params.maxLength.
     */
    public static final void showLayout(PostPublishParams params, ContentPublishCallbacks callbacks, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> topContent, Function4<? super Modifier, ? super Flow<Boolean>, ? super Composer, ? super Integer, Unit> bottomContent, BasePasteEditTextUiConfig state, Composer $composer, int $changed, int $default) {
        BasePasteEditTextUiConfig state2 = state;
        // The restart group must be closed by endRestartGroup below on every path, including the
        // skip branch.
        Composer $composer2 = $composer.startRestartGroup(-1044784671);
        // Compose change flags: which arguments changed since the last composition
        int $dirty;
        // Each argument takes a group of bits in $dirty. A defaulted argument, or one whose flags
        // the caller already set, keeps those flags; otherwise the composer compares it with the
        // last value. For params, 4 means changed and 2 means unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(params) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // For callbacks, bit 64 of $changed selects instance comparison over equality.
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(callbacks) : $composer2.changedInstance(callbacks)) ? 32 : 16;
        }
        int i3 = $default & 4;
        Function3 topContent2;
        if (i3 != 0) {
            $dirty |= 384;
            topContent2 = topContent;
        } else if (($changed & 384) == 0) {
            topContent2 = topContent;
            $dirty |= $composer2.changedInstance(topContent) ? 256 : 128;
        } else {
            topContent2 = topContent;
        }
        int i4 = $default & 8;
        Function4 bottomContent2;
        if (i4 != 0) {
            $dirty |= 3072;
            bottomContent2 = bottomContent;
        } else if (($changed & 3072) == 0) {
            bottomContent2 = bottomContent;
            $dirty |= $composer2.changedInstance(bottomContent) ? 2048 : 1024;
        } else {
            bottomContent2 = bottomContent;
        }
        // State is compared only when it is not defaulted; a defaulted state always records 8192,
        // the unchanged flag.
        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && (($changed & 32768) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state))
                    ? 16384 : 8192;
        }
        // Mask 9363 keeps the low flag pair of all five arguments plus the force bit. If every
        // argument reads unchanged (9362) and the force bit is clear, the composer may skip the
        // body.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, the values captured in the restart lambda
            // are reused as they are. Masking with -57345 clears state's three flag bits (57344),
            // since its default was already applied.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                // First composition or invalid defaults: missing slots become null, and a missing
                // state is built from maxLength.
                if (i3 != 0) {
                    topContent2 = null;
                }
                if (i4 != 0) {
                    bottomContent2 = null;
                }
                if (($default & 16) != 0) {
                    state2 = new PostCommentInputState(params.maxLength);
                    $dirty &= -57345;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1044784671, $dirty, -1, "com.belnevio.read.kmp.community.ugc.postDetail.publish.ObbeViaCommentPublishLayout (ObbeViaCommentPublishLayout.kt:26)");
            }
            String postId = params.postId;
            String bookId = params.bookId;
            String hintText = params.hintText;
            int maxLength = params.maxLength;
            boolean commentEnabled = params.commentEnabled;
            boolean autoClose = params.autoClose;
            ObbeViaPublishScene scene = params.scene;
            $composer2.startReplaceGroup(-1224400529);
            // Every field that goes into the key is compared, the scene by its ordinal, so the key
            // string is rebuilt only when one of them changes.
            boolean invalid = $composer2.changed(postId) | $composer2.changed(bookId) | $composer2.changed(hintText)
                    | $composer2.changed(maxLength) | $composer2.changed(commentEnabled) | $composer2.changed(autoClose)
                    | $composer2.changed(scene.ordinal());
            Object rememberedValue = $composer2.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // View model key, unique per post, book, input settings and scene
                rememberedValue = "ugc_post_publish:" + params.postId + ":" + params.bookId + ":" + params.hintText + ":" + params.maxLength + ":" + params.commentEnabled + ":" + params.autoClose + ":" + params.scene;
                $composer2.updateRememberedValue(rememberedValue);
            }
            String key = (String) rememberedValue;
            $composer2.endReplaceGroup();
            // The scene selects the view model class and its factory. Both branches pass the same
            // key and the owner's creation extras to ViewModelResolver, inside their own replace
            // groups.
            ContentPublishViewModel contentPublishViewModel = switch (params.scene) {
                case COMMENT -> {
                    $composer2.startReplaceGroup(448780402);
                    PostCommentViewModelFactory factory = new PostCommentViewModelFactory(params, callbacks);
                    ViewModelStoreOwner current = ViewModelStoreProvider.getCurrent($composer2, 6);
                    // With no store owner in the composition there is nowhere to keep the view
                    // model, so this fails at once.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Owners that supply default creation extras pass them on; all others get the
                    // empty extras.
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    PostCommentPublishViewModel model = (PostCommentPublishViewModel) ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(PostCommentPublishViewModel.class), current, key, factory, defaultViewModelCreationExtras, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                    yield model;
                }

                case REPLY -> {
                    $composer2.startReplaceGroup(449055279);
                    PostReplyViewModelFactory factory2 = new PostReplyViewModelFactory(params, callbacks);
                    ViewModelStoreOwner current2 = ViewModelStoreProvider.getCurrent($composer2, 6);
                    if (current2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras current3 = (current2 instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    PostReplyViewModel model2 = (PostReplyViewModel) ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(PostReplyViewModel.class), current2, key, factory2, current3, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                    yield model2;
                }

                // Reached only for a scene other than COMMENT or REPLY; the replace group is still
                // closed before throwing.
                default -> {
                    $composer2.startReplaceGroup(984306321);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            };
            int maxLength2 = params.maxLength;
            boolean commentEnabled2 = params.commentEnabled;
            boolean autoClose2 = params.autoClose;
            $composer2.startReplaceGroup(-1746271574);
            // The remembered config is rebuilt only when maxLength, commentEnabled or autoClose
            // changes. The state it captures is the one current at the time it is built.
            boolean invalid2 = $composer2.changed(maxLength2) | $composer2.changed(commentEnabled2) | $composer2.changed(autoClose2);
            Object rememberedValue3 = $composer2.rememberedValue();
            if (invalid2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // commentEnabled adds an image tab and autoClose adds a decoration; when a flag is
                // off, that slot is null.
                rememberedValue3 = new CommentLayoutConfig(new NovelUiAdapter(), state2,
                        params.commentEnabled ? new ImageTabConfig() : null, null,
                        params.autoClose ? new ContentPublishDecoration() : null, new EmptyComposeConfig(), null, null,
                        false, null, null, null, 8084);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            CommentLayoutConfig config = (CommentLayoutConfig) rememberedValue3;
            $composer2.endReplaceGroup();
            // Flags for ContentPublishLayoutWithVM. Shifting $dirty left by 3 moves topContent's
            // flags (bits 7 to 9) to bits 10 to 12 and bottomContent's (bits 10 to 12) to bits 13
            // to 15. Masks 7168 and 57344 keep exactly those bits, which match the fourth and
            // fifth argument positions in the callee.
            int $dirty2 = ContentPublishViewModel.MAX_MEDIA_COUNT | (CommentLayoutConfig.ITEM_SPACING << 3);
            int $dirty3 = $dirty << 3;
            // 100 is the callee's default mask. Its bits 4, 32 and 64 mark the third, sixth and
            // seventh arguments, each passed as null, as defaulted.
            ContentPublishLayoutWithVMKt.ContentPublishLayoutWithVM(contentPublishViewModel, config, null, topContent2, bottomContent2, null, null, $composer2, $dirty2 | ($dirty3 & 7168) | ($dirty3 & 57344), 100);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the body is skipped while the composer keeps its place.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // When the composer returns no scope, no restart is registered.
        if (endRestartGroup != null) {
            // Captures the resolved topContent2, bottomContent2 and state2, plus the original
            // $changed and $default, so a restart sees the same defaults.
            endRestartGroup.updateScope(new PostCommentLayoutContent(params, callbacks, topContent2, bottomContent2, state2, $changed, $default));
        }
    }
}
