// Stand-in for NeoForge's mixin weaving: runs a config's @Inject handlers; callers leave the last argument for the callback.
package net.neoforged.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinWeaver {

    private static final Map<Method, Object> HANDLERS = new LinkedHashMap<>();

    /**
     * Reads only package and mixins; classes are not rewritten.
     */
    public static void apply(String config) throws Exception {
        JsonObject json = new JsonParser().parse(new InputStreamReader(MixinWeaver.class.getResourceAsStream("/" + config))).getAsJsonObject();
        for (JsonElement name : json.getAsJsonArray("mixins")) {
            Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
            for (Method handler : mixin.getDeclaredMethods()) {
                handler.setAccessible(true);
                if (handler.isAnnotationPresent(Inject.class)) HANDLERS.put(handler, mixin.getDeclaredConstructor().newInstance());
            }
        }
    }

    public static <R> R inject(String method, Object... args) {
        CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, true);
        args[args.length - 1] = cir;
        HANDLERS.forEach((handler, mixin) -> {
            // Matches on method name only, ignoring At.
            if (cir.isCancelled() || !Arrays.asList(handler.getAnnotation(Inject.class).method()).contains(method)) return;
            try {
                // Runs on a fresh mixin instance, not the target.
                handler.invoke(mixin, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return cir.isCancelled() ? cir.getReturnValue() : null;
    }
}
