// Stand-in for Minecraft's DamageSource: the kind of damage.
package net.minecraft;

public record class_1282(String type) {
}
