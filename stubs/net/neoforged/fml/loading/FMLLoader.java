// Stand-in for NeoForge's FMLLoader: this stand-in only launches development runs.
package net.neoforged.fml.loading;

public class FMLLoader {

    public static boolean isProduction() { return false; }
}
