package app.quadedex

import com.bytedance.kmp.reading.community.model.AIInsetScene
import kotlinx.serialization.KSerializer

/** Writes a [AIInsetScene] as the int the server uses for it, and reads it back from that int. */
object AIInsetSceneSerializer : KSerializer<AIInsetScene> by AIInsetScene.serializer()
