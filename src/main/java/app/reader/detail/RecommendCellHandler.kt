package app.reader.detail

import com.belnevio.read.rpc.model.BookRecommendDataPlanData

/**
 * Gets the recommend data plan of a book tab's panel once it has loaded: the request's result code
 * and the plan's data.
 */
interface RecommendCellHandler : (Int, BookRecommendDataPlanData) -> Unit
