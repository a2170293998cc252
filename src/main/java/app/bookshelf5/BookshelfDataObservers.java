package app.bookshelf5;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of the bookshelf data service's requests: each is told when a shelf request
 * starts, succeeds or fails, and when the books' model states could not be built.
 */
public final class BookshelfDataObservers {

    /** One observer; every callback has nothing to do by default. */
    public interface Observer {
        default void onRequestStart() {
        }

        default void onRequestSuccess() {
        }

        default void onRequestError() {
        }

        default void onModelStateError() {
        }
    }

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void register(Observer observer) {
        observers.addIfAbsent(observer);
    }

    public void unregister(Observer observer) {
        observers.remove(observer);
    }

    public void onRequestStart() {
        for (Observer observer : observers) {
            observer.onRequestStart();
        }
    }

    public void onRequestSuccess() {
        for (Observer observer : observers) {
            observer.onRequestSuccess();
        }
    }

    public void onRequestError() {
        for (Observer observer : observers) {
            observer.onRequestError();
        }
    }

    public void onModelStateError() {
        for (Observer observer : observers) {
            observer.onModelStateError();
        }
    }
}
