package app.evnevo;

/** Puts each pay content that arrives into the component and refreshes it. */
public final class SeriesPayDetailReceiver {
    public final SeriesEvneVoComponent component;

    public SeriesPayDetailReceiver(SeriesEvneVoComponent component) {
        this.component = component;
    }

    public void onReceive(Object payContent) {
        component.payContent = payContent;
        component.refresh();
    }
}
