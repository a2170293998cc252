package ecapi

/** The host's mall scroll service lent to the ec hybrid SDK. */
interface SharePanelContentKt
