/*
 * Supplies tag colours for a comment tag, read from the current theme at composition time instead
 * of fixed values. Both getters open a replace group, start an optional trace event, read the
 * colour from the Composer's theme as a packed long, then end the trace and close the group.
 */
package topicpost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bytedance.covode.number.Covode;

import app.tag.model.TagThemeConfig;
import app.tag.theme.AldaDexUiContextKt;

/**
 * 首条评论标签的颜色配置，颜色取自当前主题。
 */
public final class FirstCommentTagThemeConfig extends TagThemeConfig {
    static {
        Covode.recordClassIndex(632409);
    }

    @Override
    public final long getTagBgColor(Composer composer, int i) {
        // Every startReplaceGroup needs a matching endReplaceGroup; this method has one path, so
        // the pair stays balanced as long as no early return is added.
        composer.startReplaceGroup(1489064581);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1489064581, 0, -1, "com.belnevio.read.kmp.community.ugc.topicPost.mutillist.FirstCommentTagThemeConfig.getTagBgColor (KmpDetailCommentTagHandler.kt:187)");
        }
        // The theme is read through the Composer, so this getter only works inside composition.
        long jJ = AldaDexUiContextKt.getThemeColor(composer, 0).tagBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return jJ;
    }

    @Override
    public final long getTagTextColor(Composer composer, int i) {
        // Same pattern as the background getter, using tagText; the int parameter is not read.
        composer.startReplaceGroup(1818291437);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1818291437, 0, -1, "com.belnevio.read.kmp.community.ugc.topicPost.mutillist.FirstCommentTagThemeConfig.getTagTextColor (KmpDetailCommentTagHandler.kt:184)");
        }
        long jL = AldaDexUiContextKt.getThemeColor(composer, 0).tagText();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return jL;
    }
}
