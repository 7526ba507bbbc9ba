/*
 * Applies five fixed status effects to a living entity passed in a dependency map under "entity".
 * A missing entity logs to standard error and returns, and a non-living entity gets nothing.
 */
package net.mcreator.thedrsmolmod.procedures;

import java.util.HashMap;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheDrSmolModModElements.ModElement.Tag
public class AruamPollutedWaterMobplayerCollidesBlockProcedure extends TheDrSmolModModElements.ModElement {
	public AruamPollutedWaterMobplayerCollidesBlockProcedure(TheDrSmolModModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AruamPollutedWaterMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each EffectInstance takes a duration in game ticks, then a zero-based amplifier, then
		// false for ambient and for particle display. For example, 100 ticks is 5 seconds at 20
		// ticks per second, and amplifier 3 is level IV.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 100, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 100, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 100, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 100, false, false));
	}
}
