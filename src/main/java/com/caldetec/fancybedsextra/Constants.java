/*
 * Holds the mod's id and display name, a shared logger, and a helper that builds resource
 * locations in the mod's namespace, such as fancybedsextra:red_sheet from "red_sheet".
 */
package com.caldetec.fancybedsextra;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "fancybedsextra";
    public static final String MOD_NAME = "Fancy Beds Extra";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
