package app.bookshelf.config

import com.belnevio.read.rpc.model.UgcUserInfo

/** Checks on a creator's user info. */
object UgcUserInfoChecks {

    /** Whether the user wears the blue V: the user has a registered creator type. False for null. */
    @JvmStatic
    fun isBlueVip(userInfo: UgcUserInfo?): Boolean =
        !userInfo?.userTag?.registeredCreatorTypeList.isNullOrEmpty()
}
