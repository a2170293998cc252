package app.community5;

/** Told whenever a profile pager's data changes (pages added, removed or instantiated), to update what it shows. */
public interface AIBotCardHolder {
    void update();
}
