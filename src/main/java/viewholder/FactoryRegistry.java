package viewholder;

/** Gives the holder factory of a list's view type. */
public interface FactoryRegistry {
    ViewHolderFactory getFactory(int type);
}
