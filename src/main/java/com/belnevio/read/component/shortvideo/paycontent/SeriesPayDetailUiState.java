package com.belnevio.read.component.shortvideo.paycontent;

/**
 * The state of a series' pay detail that the pay content panel shows next to the pay data
 * (series.pay.SeriesPayDetailWithState).
 */
public class SeriesPayDetailUiState {
}
