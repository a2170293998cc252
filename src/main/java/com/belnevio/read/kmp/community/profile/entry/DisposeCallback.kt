package com.belnevio.read.kmp.community.profile.entry

/** What to run when an effect of the profile entry is disposed. */
interface DisposeCallback : () -> Unit
