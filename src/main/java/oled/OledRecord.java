/*
 * Common read access to a record's token, scene, strategy type, area and tags, implemented by the
 * brightness, gray-scale and pixel-shift records.
 */
package oled;

import com.belnevio.read.base.framework.oled.model.OledArea;
import com.belnevio.read.base.framework.oled.model.OledScene;
import com.belnevio.read.base.framework.oled.model.OledStrategyType;

import java.util.List;

public interface OledRecord {

    //region Methods

    RegistrationToken getToken();

    OledScene getScene();

    OledStrategyType getStrategyType();

    OledArea getArea();

    List<String> getTags();

    //endregion Methods
}
