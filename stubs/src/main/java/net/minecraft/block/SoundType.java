// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	/**
	 * Only a name here, while Minecraft's sound types carry sounds, volume and pitch.
	 */
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
