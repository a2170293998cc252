package cardevent;

/** A card's changed state (handed to a card data listener on each update). */
public class CardStateData {
}
