// Stand-in for Fabric API's packet sender; the mod sends no packets.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
