package com.belnevio.read.kmp.share.module

import com.belnevio.read.rpc.model.ShareInfoData

/** Where loading a share panel's data stands: loaded or failed. */
sealed class ShareDataState {

    class Ready(@JvmField val shareInfo: ShareInfoData) : ShareDataState()

    object Error : ShareDataState()
}
