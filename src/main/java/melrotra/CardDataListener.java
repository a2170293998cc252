/*
 * Receives card initialization data, card state updates and scroll-state events.
 */
package melrotra;

public interface CardDataListener {
    void onCardInit(cardevent.CardEventData data);
    void onCardUpdate(cardevent.CardStateData data);

    void onCardEvent(cardevent.ScrollStateEvent event);
}
