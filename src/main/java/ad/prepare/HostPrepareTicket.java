package ad.prepare;

/**
 * Handle of a card that a host holds ready for one chapter; found by chapter id and handed back
 * when the card is applied.
 */
public interface HostPrepareTicket {
}
