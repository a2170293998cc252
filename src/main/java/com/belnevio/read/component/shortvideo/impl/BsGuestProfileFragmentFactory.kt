package com.belnevio.read.component.shortvideo.impl

import app.userworks.DefaultProfileDataSource
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment
import com.belnevio.read.component.shortvideo.impl.profile.ProfileFilterContract
import profile.config.SeriesGuestProfileConfig

/** Gives the guest profile's tabs the data sources that [profile.config.DataSourceFactory] does not make itself. */
object BsGuestProfileFragmentFactory {
    /** The one-tab video list page of another user's PUGC profile. */
    fun createOtherPugcVideoListOneTabFragment(): AbsFragment = SeriesGuestProfileOneTabFragment(1)

    fun obtainOtherPugcDataSource(isSimpleType: Boolean): ProfileFilterContract = DefaultProfileDataSource(false)

    fun obtainMineSelectDataSource(): ProfileFilterContract = DefaultProfileDataSource(false)

    fun obtainProduceCommonVideoDataSource(config: SeriesGuestProfileConfig): ProfileFilterContract =
        DefaultProfileDataSource(config.videoTwoColumn)
}
