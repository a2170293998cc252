package com.belnevio.read.kmp.community.eltavio

/** The author-message panel's incentive-ad slot handed to its comment presenters; no caller reads a member of it. */
open class ExcitationAd
