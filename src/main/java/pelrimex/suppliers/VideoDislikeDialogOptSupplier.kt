/*
 * Supplies VideoDislikeDialogOptConfig as a () -> VideoDislikeDialogOptConfig, looking it up again
 * on every invoke.
 */
package pelrimex.suppliers

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.feed.tallara.common.VideoDislikeDialogOptConfig

class VideoDislikeDialogOptSupplier : () -> VideoDislikeDialogOptConfig {
    override fun invoke(): VideoDislikeDialogOptConfig {
        // Unlike the other keys in this package, this key has no version suffix; DEFAULT is passed
        // as the second argument.
        return JalbeRoMgr.getABValue(
            "video_dislike_dialog_opt_config",
            VideoDislikeDialogOptConfig.DEFAULT
        )
    }
}
