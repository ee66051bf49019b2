// Stand-in for Minecraft's text Component; m_237113_ is literal text.
package net.minecraft.network.chat;

public interface Component {

    String getString();

    static Component m_237113_(String text) {
        return () -> text;
    }
}
