package com.belnevio.read.component.shortvideo.impl.profile

import app.shortvideo.api.DataSourceProvider
import com.belnevio.read.component.shortvideo.api.model.DataSource
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import feed.ugc.pictext.GuestUgcDataSource
import io.reactivex.Single

/**
 * Where a player opened from the guest profile takes its videos: the works list's fetched pages
 * (their series details, in list order); nothing before them, and no further page beyond them.
 */
class GuestProfileDataSourceProvider(@JvmField val list: GuestUgcDataSource) : DataSourceProvider {
    private var source = ""

    private fun details(): List<SaasVideoDetailModel> = list.pendingQueue.flatten()

    override fun setSource(str: String) {
        source = str
    }

    /** The place of the series whose current video or series id is vid; -1 when none. */
    override fun getIndex(vid: String): Int =
        details().indexOfFirst { it.currentVideoData?.vid == vid || it.episodesId == vid }

    override fun getDataSource(): Single<DataSource> = Single.just(DataSource().apply {
        mDataProviderList = details()
    })

    override fun getPrevSource(): Single<DataSource>? = null

    override fun getNextSource(): Single<DataSource> = Single.just(DataSource())
}
