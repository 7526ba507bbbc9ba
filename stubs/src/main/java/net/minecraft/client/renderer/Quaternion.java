// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.client.renderer;

public class Quaternion {
	/**
	 * Keeps axis and angle, not the computed components Minecraft's quaternion holds.
	 */
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
