package com.branevan.relaxframework;

/**
 * A scrolling element of a relax view tree, as a popup keeps the one that holds its content. No
 * built caller calls a member of it, so it declares none.
 */
public class RxScrollView extends RxElement {
}
