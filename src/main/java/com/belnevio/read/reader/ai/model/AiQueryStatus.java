package com.belnevio.read.reader.ai.model;

/**
 * Stages of one AI query: waiting to start, request sent, answer streaming in, answer done, or
 * failed.
 */
public enum AiQueryStatus {
    Pending,
    Querying,
    Generating,
    Complete,
    Error
}
