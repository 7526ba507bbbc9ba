// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's vertex builder.
 */
public interface IVertexBuilder {
}
