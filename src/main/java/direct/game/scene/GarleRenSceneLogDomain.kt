package direct.game.scene

/**
 * The log domain of a game-card scene. Its one user, GarleRenHostRegistration, only holds it and
 * reads nothing from it, so it declares no members.
 */
interface GarleRenSceneLogDomain
