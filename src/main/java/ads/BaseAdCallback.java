/*
 * Abstract common base for ad load callbacks; it adds nothing to LoadCallback itself.
 */
package ads;

import adsdk.LoadCallback;

public abstract class BaseAdCallback extends LoadCallback {
}
