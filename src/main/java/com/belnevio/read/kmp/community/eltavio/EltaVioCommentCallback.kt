package com.belnevio.read.kmp.community.eltavio

/** What the author-message panel's comment presenters tell their page; no caller calls a member of it. */
interface EltaVioCommentCallback
