package rank2;

/** What hands out the rerank engine's feature store ({@link FeaturesService}). */
public interface FeaturesServiceProvider {
}
