/*
 * Checks what loading the mod leaves behind. Every block, item, entity, sound event and biome must
 * sit in the registries under the mod's namespace, and the static holders must point at those very
 * registered objects. Client setup and renderer registration must have reached blocks and
 * entities, and the creative tab must be set up and used by the mod's items.
 */
package net.mcreator.thedrsmolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thedrsmolmod.block.DeadWoodPlankBlock;
import net.mcreator.thedrsmolmod.block.DeaddoorBlock;
import net.mcreator.thedrsmolmod.item.BowfordaaruamItem;
import net.mcreator.thedrsmolmod.item.CoffeeItem;
import net.mcreator.thedrsmolmod.item.CrystalAruamItem;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.mcreator.thedrsmolmod.world.dimension.AreanaplaceDimension;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	static {
		// Forces LoadedMod to initialise, and so the mod to load, before any test here reads the
		// registries.
		LoadedMod.overworld();
	}

	/**
	 * The path is used as the failure message, so a missing entry is named in the report.
	 */
	private static void assertRegistered(ForgeRegistry<?> registry, String... paths) {
		for (String path : paths)
			assertNotNull(registry.getValue(new ResourceLocation("the_dr_smol_mod", path)), path);
	}

	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndSetsUp() {
		String[] blocks = { "dead_wood_plank", "deaddoor", "dead_wood_sapling", "feral_slab", "feral_stairs", "feral_wood_fence", "feral_wood_leaves",
				"slime_brick", "feral_wood", "dethorned_feral_wood", "aruam_polluted_water", "areanaplace_portal" };
		String[] entities = { "aruam_golem", "aruam_golemling", "ranged_aruam_golemling", "aruam_skeleton", "aruam_villager", "tamed_aruam_golemling",
				"dr_smol" };
		assertRegistered(ForgeRegistries.BLOCKS, blocks);
		// The elements run in the order of their sort ids, and so register their blocks.
		assertEquals(Arrays.asList("areanaplace_portal", "dead_wood_plank", "deaddoor", "dead_wood_sapling", "feral_wood_leaves", "aruam_polluted_water",
				"feral_slab", "feral_stairs", "slime_brick", "feral_wood_fence", "feral_wood", "dethorned_feral_wood"),
				ForgeRegistries.BLOCKS.getValues().stream().map(b -> b.getRegistryName()).filter(id -> id.getNamespace().equals("the_dr_smol_mod"))
						.map(ResourceLocation::getPath).collect(Collectors.toList()));
		// blocks[0] stands for the item of the first block in the list; the other ids are items
		// only.
		assertRegistered(ForgeRegistries.ITEMS, blocks[0], "crystal_aruam", "loot_key", "aruam_axe", "aruam_pickaxe", "aruam_shovel", "aruam_sword",
				"coffee", "feral_berry", "feral_jam", "hamburger", "aruam_golem_theme", "bowfordaaruam", "areanaplace");
		assertRegistered(ForgeRegistries.ENTITIES, entities);
		// The projectile entities are registered under ids with an "entitybullet" prefix.
		assertRegistered(ForgeRegistries.ENTITIES, "entitybulletbowfordaaruam", "entitybulletaruam_skeleton", "entitybulletranged_aruam_golemling");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "aruamgolemtheme");
		assertRegistered(ForgeRegistries.BIOMES, "modbiome");

		// Checks by identity, not equality: the holders must refer to exactly the registered
		// instances.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_dr_smol_mod:dead_wood_plank")), DeadWoodPlankBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_dr_smol_mod:entitybulletbowfordaaruam")), BowfordaaruamItem.arrow);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_dr_smol_mod:areanaplace_portal")), AreanaplaceDimension.portal);
		// Client setup reached the block elements, model registration the entity elements.
		assertNotNull(RenderTypeLookup.LAYERS.get(DeaddoorBlock.block));
		for (String path : entities)
			assertTrue(RenderingRegistry.FACTORIES.containsKey((EntityType<?>) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_dr_smol_mod", path))), path);
		// The bow's projectile needs its own renderer factory as well.
		assertTrue(RenderingRegistry.FACTORIES.containsKey(BowfordaaruamItem.arrow));
	}

	@Test
	void theCreativeTabShowsTheCrystalAndHoldsTheModsItemsButNotTheBow() {
		assertEquals("tabdr_smol_tab", DrSmolTabItemGroup.tab.label);
		assertSame(CrystalAruamItem.block, DrSmolTabItemGroup.tab.func_78016_d().getItem());
		assertTrue(DrSmolTabItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", DrSmolTabItemGroup.tab.getBackgroundImageName());
		assertSame(DrSmolTabItemGroup.tab, CoffeeItem.block.getGroup());
		assertSame(DrSmolTabItemGroup.tab, DeadWoodPlankBlock.block.asItem().getGroup());
		// The bow is the only checked item expected to have no tab at all.
		assertNull(BowfordaaruamItem.block.getGroup());
	}
}
