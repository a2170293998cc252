/*
 * Returns the id string of an id-to-video pair, the key used to deduplicate episodes.
 */
package lorderex.episode

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

class PairFirstSelector : Function1<Pair<String, SaasVideoData>, String> {
    override fun invoke(pair: Pair<String, SaasVideoData>): String = pair.first
}
