package direct.game.card

/**
 * The native UI suite that a game card renders with. Its one user, GarleRenCardRenderMode.Native,
 * only holds it and reads nothing from it, so it declares no members.
 */
interface GarleRenCardUISuite
