// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.world.gen;

/** The generator of a world's chunks; features are handed it and the stand-in's use nothing of it. */
public class ChunkGenerator {
}
