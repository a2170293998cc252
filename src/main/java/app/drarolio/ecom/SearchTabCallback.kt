package app.drarolio.ecom

import com.belnevio.read.rpc.model.GetSearchTabDataResponse

/** Hears a goods tab's data (null on failure) and whether the request failed. */
interface SearchTabCallback : (GetSearchTabDataResponse?, Boolean) -> Unit
