package provider;

import com.belnevio.read.util.ComponentProvider;

/** Hands a template card's cover holders the image request config they load their covers with. */
public interface CoverComponentProvider extends ComponentProvider {
}
