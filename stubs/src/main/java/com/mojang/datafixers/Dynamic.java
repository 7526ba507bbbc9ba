// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package com.mojang.datafixers;

/** Serialized data; the stand-in reads no saved configs, so it holds none. */
public class Dynamic<T> {
}
