package evrelio

/**
 * The token of the host a registration binds. Its one user, GarleRenHostRegistration, only holds it and reads nothing from it, so it
 * declares no members.
 */
interface GarleRenHostToken
