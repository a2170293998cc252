package editor.post

import android.os.Bundle

/** The picture post page's arguments, as the page was given them (null if it was given none). */
class PostEditorArgs(@JvmField val arguments: Bundle?)
