package com.bytedance.catower;

/**
 * What SituationReceiver's callback is handed.
 * Nothing else names it, and nothing builds one or reads from it, so it declares no members.
 */
public final class SystemMemoryFactor {
}
