package bridge3;

import ad.qualaza2.QualazaAbility;
import jalvizo.JalviZo;

/**
 * Registered with an ad container's service provider under its own class: makes the ability that
 * the container hands to the components on one component bus.
 */
public interface ServiceFactory {

    QualazaAbility create(JalviZo jalviZo);
}
