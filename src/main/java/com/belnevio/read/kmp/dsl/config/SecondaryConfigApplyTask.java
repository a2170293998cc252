package com.belnevio.read.kmp.dsl.config;

/** The secondary callback of a card's content load. */
public class SecondaryConfigApplyTask {
}
