// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Gives the bare message; Forge wraps it in a vanilla play packet bound for the client.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
