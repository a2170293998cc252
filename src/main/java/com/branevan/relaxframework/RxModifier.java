package com.branevan.relaxframework;

/**
 * One style modifier of a relax element: the type that modifier lists hold and that a modifier
 * creator returns. No caller calls a member of it, so it declares none.
 */
public abstract class RxModifier {
}
