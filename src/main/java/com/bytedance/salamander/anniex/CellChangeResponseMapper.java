package com.bytedance.salamander.anniex;

/**
 * The JSB part of a JSB_PERF event's {@link PerfDetail}. PerfDetail only creates and holds it and
 * nothing reads from it, so it declares no members.
 */
public final class CellChangeResponseMapper {
}
