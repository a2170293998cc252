package com.belnevio.read.polaris.model;

/** What a reward ad page reports when it closes; handed to {@link IRewardAdCallback#onAdPageClosed}. */
public class AdCloseResultModel {
}
