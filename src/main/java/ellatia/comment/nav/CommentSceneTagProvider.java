/*
 * Supplies tag colours for a comment scene as a Kotlin Function0: the scene is fixed at
 * construction, and each invoke builds a fresh BriroTecTagConfig from CommentTagUiConfigHolder,
 * with the scene colours for one scene and the default colours for all others.
 */
package ellatia.comment.nav;

import app.ellatia.ui.CommentTagUiConfigHolder;

import app.ui.playlettag.BriroTecTagConfig;

import com.belnevio.community.impl.comment.ellatia.util.BriroTecTagViewUtil;

import kotlin.jvm.functions.Function0;

public final class CommentSceneTagProvider implements Function0<BriroTecTagConfig> {

    /**
     * Must be non-null, since invoke calls scene.ordinal(), which throws NullPointerException on
     * null.
     */
    public final BriroTecTagViewUtil.CommentScene scene;

    public CommentSceneTagProvider(BriroTecTagViewUtil.CommentScene commentScene) {
        this.scene = commentScene;
    }

    @Override
    public BriroTecTagConfig invoke() {
        BriroTecTagViewUtil.CommentScene scene = this.scene;
        BriroTecTagViewUtil.INSTANCE.getClass();
        BriroTecTagConfig config;
        // The switch map turns the scene's ordinal into a case number; only the scene mapped to 1
        // takes the scene colours, and any scene mapped to another value, including 0, falls to
        // default.
        switch (BriroTecTagViewUtil.a_2.$SwitchMap$com$dragon$community$impl$comment$ellatia$util$BriroTecTagViewUtil$CommentScene[scene.ordinal()]) {
            case 1: {
                CommentTagUiConfigHolder holder = CommentTagUiConfigHolder.INSTANCE;
                config = new BriroTecTagConfig(holder.getSceneTagForeground(), holder.getSceneTagBackground());
                break;
            }
            default: {
                CommentTagUiConfigHolder holder = CommentTagUiConfigHolder.INSTANCE;
                config = new BriroTecTagConfig(holder.getDefaultTagForeground(), holder.getDefaultTagBackground());
                break;
            }
        }
        return config;
    }
}
