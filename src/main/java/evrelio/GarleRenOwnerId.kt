package evrelio

/**
 * The owner a registration is made for. Its one user, GarleRenHostRegistration, only holds it and reads nothing from it, so it
 * declares no members.
 */
interface GarleRenOwnerId
