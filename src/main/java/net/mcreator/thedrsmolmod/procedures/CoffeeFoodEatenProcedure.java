/*
 * Applies an effect to whatever entity the caller puts under "entity", logging and returning when
 * the key is absent.
 */
package net.mcreator.thedrsmolmod.procedures;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDrSmolModModElements.ModElement.Tag
public class CoffeeFoodEatenProcedure extends TheDrSmolModModElements.ModElement {
	public CoffeeFoodEatenProcedure(TheDrSmolModModElements instance) {
		// sortid 42 only orders it among elements; it registers nothing.
		super(instance, 42);
	}

	/**
	 * Run when coffee is eaten. A living entity gets Speed for 600 ticks at amplifier 1.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoffeeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are skipped silently; the null check only catches a
		// missing key.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1, false, false));
	}
}
