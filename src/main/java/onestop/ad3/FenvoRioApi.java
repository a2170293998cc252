/*
 * Joins the slot, info and ad-event interfaces into one type, which FenvoRioUtils takes as its
 * argument.
 */
package onestop.ad3;

public interface FenvoRioApi extends FenvoRioSlots, JalroLixInfo, AdEventListener {
}
