package community.comment.action

import community.model2.DoActionResponse2
import io.reactivex.functions.Function

/** The Rx map step over [mapper]: an action response to its result (or the check's error). */
class DoActionResultFunction(
    private val mapper: Function1<DoActionResponse2, DoActionResult>
) : Function<DoActionResponse2, DoActionResult> {
    override fun apply(response: DoActionResponse2): DoActionResult = mapper.invoke(response)
}
