// Stand-in for the maker's TTM player's window client (the native drawing window of TTAVPlayerView); it holds nothing.
package com.ss.ttm.player;

public class TTAVWindowClient {
}
