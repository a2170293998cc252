package ecapi

/** The host's live plugin service lent to the ec hybrid SDK. */
interface BookInfoUtils
