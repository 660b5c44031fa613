package core;

import javax.inject.Inject;

/**
 * hashString would turn a product key into its activation code. The issuer's algorithm is not part
 * of this code and no key may be made for it, so it returns no code (null): ActivationUtil
 * .isActivationKeyCorrect then refuses every code and every activation check stays in force.
 */
public class ActivationLogic {

    @Inject
    public ActivationLogic() {
    }

    /**
     * Returns null for every key, empty or null ones included.
     */
    public String hashString(String productKey) {
        return null;
    }
}
