package com.belnevio.read.rpc.model

/** A video's play cover, held by the PUGC card's autoplay params (KmpPugcAutoplayParams). */
class PlayCoverInfo
