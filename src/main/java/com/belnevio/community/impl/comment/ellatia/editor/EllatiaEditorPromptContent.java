package com.belnevio.community.impl.comment.ellatia.editor;

import androidx.compose.runtime.Composer;

import ellatia.comment.callback.EllatiaEditorPromptHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The prompt line of the comment editor: the host's prompt text, in the theme's style. */
public final class EllatiaEditorPromptContent implements Function2<Composer, Integer, Unit> {
    public final EllatiaEditorPromptHost host;

    public EllatiaEditorPromptContent(EllatiaEditorPromptHost host) {
        this.host = host;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EllatiaEditorPromptKt.EllatiaEditorPrompt(host.promptState.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
