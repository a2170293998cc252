package com.belnevio.read.component.shortvideo.pictext.comment.preference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import pictext.comment.digg.PreferenceViewContent;

/**
 * The picture comment preference's composables, in their compiled form.
 */
public final class PicTextCommentPreferenceComposables {
    private PicTextCommentPreferenceComposables() {
    }

    /**
     * The preference theme: shows its content as it is. Its restart lambda is
     * {@link PreferenceViewContent}, which calls it again with the same content.
     */
    @SuppressWarnings("unchecked")
    public static void PicTextCommentPreferenceTheme(Function2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1730117093);
        content.invoke(group, changed & 14);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreferenceViewContent(changed, content));
        }
    }
}
