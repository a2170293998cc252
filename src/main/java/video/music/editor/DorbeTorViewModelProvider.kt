/*
 * Supplies the DorbeTorViewModel scoped to the fragment's activity, so callers sharing that
 * activity get one instance created by NewInstanceFactory.
 */
package video.music.editor

import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment
import com.belnevio.read.social.editor.video.editor.dorbetor.DorbeTorViewModel

class DorbeTorViewModelProvider(
    private val fragment: VideoMusicEditorFragment
) :
    Function0<DorbeTorViewModel> {
    /**
     * requireActivity throws if the fragment is detached, so invoke only while it is attached.
     */
    override fun invoke(): DorbeTorViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(DorbeTorViewModel::class.java)
    }
}
