package ellatia.comment.callback;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import com.belnevio.community.base.sdk.AldaDexTheme;

/**
 * Hosts the comment editor's prompt line: a Compose view that draws the prompt in the editor's
 * theme (light until the editor sets another), redrawn when the theme or the prompt changes.
 */
public final class EllatiaEditorPromptHost {
    public final MutableState<AldaDexTheme> themeState = SnapshotStateKt.mutableStateOf(AldaDexTheme.LIGHT,
            SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> promptState = SnapshotStateKt.mutableStateOf("",
            SnapshotStateKt.structuralEqualityPolicy());
    public final ComposeView composeView;

    public EllatiaEditorPromptHost(Context context) {
        composeView = new ComposeView(context);
        composeView.setContent(new PromptComposeContent(this));
    }
}
