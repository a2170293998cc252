package ad.qualaza2;

/**
 * An ability that a Qualaza ad container hands to its components, such as the download handler of
 * an app-download ad (see IQualazaManager.getDownloadHandler). Implementations are made per
 * component bus by the registered ServiceFactory; callers only pass them along.
 */
public interface QualazaAbility {
}
