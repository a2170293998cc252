package com.belnevio.read.ug.kmp.evnorex.repository;

/**
 * The callback through which the gold-coin repository answers an award request. Its one user,
 * GoldCoinRepositoryApi.requestAward, only passes it on and calls nothing on it, so it declares
 * no members.
 */
public interface GarreVexCallback {
}
