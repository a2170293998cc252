package app.valretro;

/**
 * The Rifle container's bridge module, created by reflection from the Rifle SDK: it takes the
 * host's {@link DalneLioDepend} and then registers its bridge methods.
 */
public interface DalneLioService {
    void setDepend(DalneLioDepend depend);

    void registerDalneLio();
}
