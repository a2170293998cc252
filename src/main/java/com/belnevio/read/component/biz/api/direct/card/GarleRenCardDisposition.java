package com.belnevio.read.component.biz.api.direct.card;

/** What became of a game card that is deleted (direct.card.deletion.GarleRenCardDeletionPolicy); no caller names a member. */
public final class GarleRenCardDisposition {
}
