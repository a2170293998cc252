package minigame.account

/** The host account handed to the live-lite SDK; it carries no signed-in user (not logged in). */
class LiveAccount
