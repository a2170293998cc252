package cardevent;

/** The data a card starts with (handed to a card data listener when the card is initialised). */
public class CardEventData {
}
