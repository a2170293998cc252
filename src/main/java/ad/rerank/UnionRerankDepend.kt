package ad.rerank

/** The union's depend of its rerank scenes (the rank params keep it; the rank service asks nothing of it here). */
object UnionRerankDepend
