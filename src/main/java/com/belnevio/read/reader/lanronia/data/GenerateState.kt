package com.belnevio.read.reader.lanronia.data

/**
 * Where the assistant's streamed reply stands: still arriving, complete, failed, stopped by the
 * user, or withdrawn because it hit the content audit.
 */
enum class GenerateState {
    Generating,
    Complete,
    Error,
    Stop,
    HitAudit,
}
