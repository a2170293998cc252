package app.services2

/** The host's plugin checks that the ec hybrid SDK asks before opening the mall's second pages. */
interface MallLoginState
