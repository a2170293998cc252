package com.belnevio.read.ug.kmp.componentlibrary.presentation

/**
 * The action that runs a growth component's scheduled work when invoked (drains its schedule);
 * handed to the component's view as its plain `() -> Unit` action.
 */
interface ScheduleDrainAction : () -> Unit
