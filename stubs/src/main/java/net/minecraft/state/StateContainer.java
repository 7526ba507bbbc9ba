// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.state;

import java.util.List;

public class StateContainer {
	private final List<IProperty<?>> properties;

	public StateContainer(List<IProperty<?>> properties) {
		this.properties = properties;
	}

	public IProperty<?> func_185920_a(String name) {
		for (IProperty<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}
}
