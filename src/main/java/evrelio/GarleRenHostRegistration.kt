/*
 * Groups the session, registration, owner and scene identifiers with the host token, fallback mode
 * and log domain; data-class equality compares all seven fields.
 */
package evrelio

import com.belnevio.read.component.biz.api.direct.scene.GarleRenFallbackMode
import direct.game.scene.GarleRenSceneLogDomain
import direct.game.scene.GarleRenSceneKey

data class GarleRenHostRegistration(
    val sessionId: SessionId,
    val registrationId: GarleRenRegistrationId,
    val ownerId: GarleRenOwnerId,
    val hostToken: GarleRenHostToken,
    val sceneKey: GarleRenSceneKey,
    val fallbackMode: GarleRenFallbackMode,
    val logDomain: GarleRenSceneLogDomain,
)
