// Stand-in for Minecraft's MinecraftClient; the client does not run here.
package net.minecraft;

public class class_310 {
}
