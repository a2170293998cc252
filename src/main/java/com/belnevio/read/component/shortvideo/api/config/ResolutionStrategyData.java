package com.belnevio.read.component.shortvideo.api.config;

/** The resolution strategy a resolution config store keeps; no built caller reads a member of it yet. */
public class ResolutionStrategyData {
}
