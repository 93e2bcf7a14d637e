/*
 * Loads the first IPlatformHelper ServiceLoader finds when the class initialises; with none,
 * initialisation fails on an IllegalStateException.
 */
package com.caldetec.fancybedsextra.platform;

import com.caldetec.fancybedsextra.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {

    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst()
            .orElseThrow(() -> new IllegalStateException("No IPlatformHelper found"));
}
