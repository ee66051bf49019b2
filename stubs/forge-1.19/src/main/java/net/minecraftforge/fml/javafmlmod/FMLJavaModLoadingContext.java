// Stand-in for FML's FMLJavaModLoadingContext, which is also the mod event bus here.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;

public class FMLJavaModLoadingContext {
    private static final List<Consumer<Object>> LISTENERS = new ArrayList<>();
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public FMLJavaModLoadingContext getModEventBus() { return this; }
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { LISTENERS.add((Consumer<Object>) listener); }
    /**
     * Every listener gets every event, whereas FML matches each listener's event type.
     */
    public void post(Object event) { LISTENERS.forEach(listener -> listener.accept(event)); }
}
