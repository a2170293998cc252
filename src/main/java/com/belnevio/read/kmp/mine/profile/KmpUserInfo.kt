package com.belnevio.read.kmp.mine.profile

import androidx.compose.runtime.State
import com.belnevio.read.rpc.model.Gender

/** The change-profile page's user info as Compose state; the gender sheet starts from [gender]. */
class KmpUserInfo(val gender: State<Gender>)
