package com.branevan.relaxframework;

/**
 * One element of a relax view tree: the type that view functions return and that child lists
 * hold. No caller calls a member of it, so it declares none.
 */
public abstract class RxElement {
}
