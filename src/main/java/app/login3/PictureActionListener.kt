package app.login3

import android.view.View
import com.belnevio.read.rpc.model.PictureData

/** Told each time a picture of a banner is shown, with its position (the picture may be null). */
interface PictureActionListener {
    fun onPictureDeselected(position: Int, picture: PictureData?)

    /** The link to open for a clicked picture whose url is [url] (its view is [view]). */
    fun b(view: View, url: String): String?

    /** The picture at [position] was clicked; its link has been opened. */
    fun a(position: Int, picture: PictureData)
}
