/*
 * Logs one startup line naming the loader platform and environment, as reported by the platform
 * service.
 */
package com.caldetec.fancybedsextra;

import com.caldetec.fancybedsextra.platform.Services;

public class CommonClass {

    public static void init() {
        Constants.LOG.info("Fancy Beds Extra initialised on {} ({} environment)",
                Services.PLATFORM.getPlatformName(), Services.PLATFORM.getEnvironmentName());
    }
}
