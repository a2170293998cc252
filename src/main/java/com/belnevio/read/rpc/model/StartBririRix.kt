package com.belnevio.read.rpc.model

/** Where a PUGC card's autoplay starts (KmpPugcAutoplayParams.startBririRix); no built caller names a constant. */
enum class StartBririRix
