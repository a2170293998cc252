package app.shortvideo.api

import com.belnevio.read.component.shortvideo.api.model.DataSource
import io.reactivex.Single

/**
 * Where a short-video page opened from a list gets its videos: the list it starts with, the
 * ones before and after it (null: nothing before), a video's place in it (-1: not there), and
 * the source name it reports.
 */
interface DataSourceProvider {
    fun setSource(str: String)

    fun getIndex(vid: String): Int

    fun getDataSource(): Single<DataSource>

    fun getPrevSource(): Single<DataSource>?

    fun getNextSource(): Single<DataSource>
}
