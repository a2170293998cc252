package app.quadedex

import com.bytedance.kmp.reading.model.PopUpScene
import kotlinx.serialization.KSerializer

/** Writes a [PopUpScene] as the int the server uses for it, and reads it back from that int. */
object PopUpSceneSerializer : KSerializer<PopUpScene> by PopUpScene.serializer()
