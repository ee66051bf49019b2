// Stand-in for FML's ModConfigEvent, posted on the mod bus when a config loads.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {

    public static class Loading extends ModConfigEvent {
    }
}
