/*
 * Registers a music disc that plays the mod's "aruamgolemtheme" sound. The nested disc class sets
 * its own registry name, which must match the ObjectHolder id so that the static field is filled.
 * On top of the usual disc behaviour it returns true from a client-only check and appends one
 * fixed tooltip line.
 */
package net.mcreator.thedrsmolmod.item;

import java.util.List;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class AruamGolemThemeItem extends TheDrSmolModModElements.ModElement {
	/**
	 * Forge injects the disc registered as "aruam_golem_theme" here; it reads null until then.
	 */
	@ObjectHolder("the_dr_smol_mod:aruam_golem_theme")
	public static final Item block = null;

	public AruamGolemThemeItem(TheDrSmolModModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the shared sounds lookup at construction time, so it must
			// already be registered by then; the properties set the mod tab, a value of 1 and RARE
			// rarity.
			super(0, TheDrSmolModModElements.sounds.get(new ResourceLocation("the_dr_smol_mod:aruamgolemtheme")),
					new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("aruam_golem_theme");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the custom text is always the last tooltip
			// line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Makes you hunger for pom-a-GRANITES"));
		}
	}
}
