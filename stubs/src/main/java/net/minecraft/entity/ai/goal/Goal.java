// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.entity.ai.goal;

/** What a mob may do; the stand-in keeps each goal's settings and runs none. */
public abstract class Goal {
}
