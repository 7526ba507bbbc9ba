/*
 * Applies a short effect to the eater passed under "entity"; a missing key is logged to System.err
 * and skipped.
 */
package net.mcreator.thedrsmolmod.procedures;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDrSmolModModElements.ModElement.Tag
public class FeralBerryFoodEatenProcedure extends TheDrSmolModModElements.ModElement {
	public FeralBerryFoodEatenProcedure(TheDrSmolModModElements instance) {
		// sortid 36; initElements is inherited empty, so the element contributes no objects.
		super(instance, 36);
	}

	/**
	 * Run when a feral berry is eaten. A living entity gets Poison for 100 ticks at amplifier 0.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FeralBerryFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity gets the effect; other entity kinds are ignored without a log line.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0, false, false));
	}
}
