package app.login3

import com.belnevio.read.rpc.model.PictureData

/** Told each time a picture of a banner is shown, with its position (the picture may be null). */
interface PictureActionListener {
    fun onPictureDeselected(position: Int, picture: PictureData?)
}
