package com.belnevio.read.kmp.mine.drabevo.ui

/** What the creator-claim dialog shows and whom its buttons tell. */
class ClaimDialogParams(
    val name: String,
    val accountId: String,
    val avatarUrl: String,
    val profileUrl: String,
    val guideSchema: String,
    val position: String,
    val enterMethod: String,
    val actionHandler: ClaimDialogActionHandler,
)
