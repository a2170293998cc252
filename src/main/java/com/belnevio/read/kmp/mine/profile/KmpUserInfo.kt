package com.belnevio.read.kmp.mine.profile

import androidx.compose.runtime.State
import com.belnevio.read.rpc.model.Gender

/**
 * The user's profile as the change-profile page shows it. The gender sheet's select steps read
 * [gender]'s current value into the page's own selected-gender state.
 */
class KmpUserInfo(val gender: State<Gender>)
