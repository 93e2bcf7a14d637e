package com.caldetec.fancybedsextra.platform;

import com.caldetec.fancybedsextra.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

// Services found with ServiceLoader: each platform registers its own implementation.
public class Services {

    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> type) {
        return ServiceLoader.load(type).findFirst()
                .orElseThrow(() -> new IllegalStateException("No implementation of " + type.getName() + " found"));
    }
}
