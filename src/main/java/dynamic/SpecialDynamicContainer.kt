package dynamic

/**
 * Marks a dynamically added SIF container that needs special handling; DynamicViewContainer only
 * checks for it by type.
 */
interface SpecialDynamicContainer
