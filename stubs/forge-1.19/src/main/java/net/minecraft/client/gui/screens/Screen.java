// Stand-in for Minecraft's Screen (a GUI screen; nothing is drawn).
package net.minecraft.client.gui.screens;

public class Screen {
}
