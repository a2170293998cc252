package com.bytedance.kmp.reading.model

/** The reading service's post is the app's RPC [com.belnevio.read.rpc.model.PostData] (same "post_data" struct); callers here name it unqualified. */
typealias PostData = com.belnevio.read.rpc.model.PostData
