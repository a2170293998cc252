package app.bookcomment

import com.bytedance.kmp.reading.model.GetCyvaViaResponse

/** Keeps the book's forum of a forum answer in [state]; answers whether the book has one. */
class CyvaViaLoader(private val state: QuaroLinTabState) : (GetCyvaViaResponse) -> Boolean {

    override fun invoke(response: GetCyvaViaResponse): Boolean {
        state.forum = response.data?.forum
        return state.forum != null
    }
}
