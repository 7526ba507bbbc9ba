/*
 * Spawns each mod entity into a fresh overworld and checks it against fixed numbers: its
 * attributes, its goal lists, the damage sources it refuses, and what it adds to the world when it
 * is hit, killed or made to shoot. The helpers above the tests turn entity state into values that
 * can be compared. assertAttributes reads attribute values, goals renders a goal selector as a
 * list of strings, assertRefused tries sources one at a time, and count tallies entities by class.
 * Every test gets its own world, so counts of entities, drops and projectiles start from the mod's
 * own spawns only.
 */
package net.mcreator.thedrsmolmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thedrsmolmod.entity.AruamGolemEntity;
import net.mcreator.thedrsmolmod.entity.AruamGolemlingEntity;
import net.mcreator.thedrsmolmod.entity.AruamSkeletonEntity;
import net.mcreator.thedrsmolmod.entity.AruamVillagerEntity;
import net.mcreator.thedrsmolmod.entity.DrSmolEntity;
import net.mcreator.thedrsmolmod.entity.RangedAruamGolemlingEntity;
import net.mcreator.thedrsmolmod.entity.TamedAruamGolemlingEntity;
import net.mcreator.thedrsmolmod.item.BowfordaaruamItem;
import net.mcreator.thedrsmolmod.item.CrystalAruamItem;
import net.mcreator.thedrsmolmod.item.LootKeyItem;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * JUnit creates a new instance for each test method, so both fields below are rebuilt per test. No
 * entity or item from one test can show up in another test's world.
 */
class EntitiesTest {
	private final ServerWorld world = LoadedMod.overworld();
	/**
	 * A "magic" source whose direct cause is a potion entity and whose indirect cause is null. The
	 * golem and golemling tests expect it to be refused.
	 */
	private final DamageSource potion = new DamageSource("magic", new PotionEntity(world), null);

	/**
	 * Health is compared twice, against func_110138_aP and func_110143_aJ. This only passes on a
	 * freshly spawned entity, before it has taken any damage.
	 */
	private static void assertAttributes(LivingEntity entity, double speed, double health, double armor, double attack) {
		assertEquals(speed, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(health, entity.func_110138_aP());
		assertEquals(health, entity.func_110143_aJ());
		assertEquals(armor, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(attack, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** Each goal as "priority:Kind", a target goal as "priority:TargetClass". */
	private static List<String> goals(GoalSelector selector) {
		// Target goals are named by their target class rather than by the goal class. Two
		// NearestAttackableTargetGoal entries therefore stay distinguishable, for example
		// "1:PlayerEntity" and "2:ServerPlayerEntity".
		return selector.goals.stream().map(g -> g.priority + ":" + (g.goal instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) g.goal).targetClass.getSimpleName() : g.goal.getClass().getSimpleName())).collect(Collectors.toList());
	}

	/**
	 * Each source is tried with an amount of 3. func_70097_a must return false, and the two health
	 * readings must still match after every try, so no source may cost any health.
	 */
	private static void assertRefused(LivingEntity entity, DamageSource... sources) {
		for (DamageSource source : sources) {
			assertFalse(entity.func_70097_a(source, 3));
			assertEquals(entity.func_110138_aP(), entity.func_110143_aJ());
		}
	}

	/**
	 * Works from the world's flat entity list, so subclasses of the given type are counted too.
	 */
	private static long count(ServerWorld world, Class<?> type) {
		return world.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void theAruamGolemIsABossThatCallsGolemlingsAndLeavesAKeyAndATamedGolemling() {
		MobEntity golem = LoadedMod.spawn(AruamGolemEntity.entity, world, 10, 64, 10);
		assertAttributes(golem, 0.19, 175, 2, 10);
		// Priorities run across both selectors. 1 to 6 and 8 sit in this target list, while 7 and
		// 9 to 11 sit in the goal list checked two lines down.
		assertEquals(Arrays.asList("1:PlayerEntity", "2:ServerPlayerEntity", "3:CustomEntity", "4:VillagerEntity", "5:ZombieEntity", "6:SkeletonEntity",
				"8:HurtByTargetGoal"), goals(golem.field_70715_bh));
		// "CustomEntity" is the simple name of several mod entity classes, so the third target
		// goal is also checked by class identity against DrSmolEntity.CustomEntity.
		assertSame(DrSmolEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) golem.field_70715_bh.goals.get(2).goal).targetClass);
		assertEquals(Arrays.asList("7:MeleeAttackGoal", "9:BreakDoorGoal", "10:LookRandomlyGoal", "11:RandomWalkingGoal"), goals(golem.field_70714_bg));
		assertFalse(golem.func_213397_c(1000));
		assertFalse(golem.func_184222_aU());

		assertRefused(golem, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, potion);
		// The test has spawned no golemling itself, yet five are already in the world at this
		// point.
		assertEquals(5, count(world, AruamGolemlingEntity.CustomEntity.class));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		golem.func_184178_b(player);
		// 87.5 is exactly half of the 175 health checked above. This hit is accepted, unlike the
		// sources refused before it.
		assertTrue(golem.func_70097_a(DamageSource.GENERIC, 87.5f));
		golem.func_70071_h_();
		// The sixth golemling only appears once the golem has been ticked after the hit.
		assertEquals(6, count(world, AruamGolemlingEntity.CustomEntity.class));
		ServerBossInfo bar = player.bossBars.iterator().next();
		// 175 minus 87.5 leaves 87.5, and 87.5 of 175 gives the 0.5 read from the bar.
		assertEquals(0.5f, bar.getPercent());
		golem.func_184203_c(player);
		// After func_184203_c the player holds no bar at all, so the earlier bar was the only one
		// it had.
		assertTrue(player.bossBars.isEmpty());

		// An amount of 1000 is far above the 87.5 health left, and the death produces exactly one
		// item entity.
		golem.func_70097_a(DamageSource.GENERIC, 1000);
		List<ItemEntity> drops = world.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(LootKeyItem.block, drops.get(0).getItem().getItem());
		// The one tamed golemling is added alongside the key; the untamed golemlings from before
		// are still in the world.
		assertEquals(1, count(world, TamedAruamGolemlingEntity.CustomEntity.class));
	}

	@Test
	void theAruamGolemlingHasItsAttributesTargetsAndRefusedSources() {
		MobEntity golemling = LoadedMod.spawn(AruamGolemlingEntity.entity, world, 0, 64, 0);
		// Health 10 here, so the field_76379_h hit of 3 further down leaves 7.
		assertAttributes(golemling, 0.25, 10, 20, 5);
		assertEquals(Arrays.asList("1:ServerPlayerEntity", "2:PlayerEntity", "3:VillagerEntity", "4:ZombieEntity", "5:SkeletonEntity", "7:HurtByTargetGoal"),
				goals(golemling.field_70715_bh));
		// The same refused set as the golem's, except field_76379_h, which the golemling does
		// take.
		assertRefused(golemling, potion, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		assertTrue(golemling.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(7, golemling.func_110143_aJ());
	}

	/** The projectile the mob's ranged attack adds, shot from 0, 64, 0 at a target 10 blocks north-east. */
	private AbstractArrowEntity shootAtTarget(EntityType<?> type) {
		// The target is never added to the world. This keeps the projectile as the last entity in
		// the list, which is where the code below looks for it.
		LivingEntity shooter = LoadedMod.spawn(type, world, 0, 64, 0);
		PlayerEntity target = new PlayerEntity(world);
		target.func_70012_b(10, 64, 10, 0, 0);
		((IRangedAttackMob) shooter).func_82196_d(target, 1);
		AbstractArrowEntity projectile = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
		Vec3d motion = projectile.getMotion();
		// The target is 10 blocks along both +x and +z from the shooter, so both horizontal motion
		// components must be well above zero.
		assertTrue(motion.field_72450_a > 0.5 && motion.field_72449_c > 0.5, "flies toward the target");
		// func_212360_k on the projectile must give back the very mob that shot it. The skeleton
		// test depends on this to reach the skeleton.
		assertSame(shooter, projectile.func_212360_k());
		return projectile;
	}

	@Test
	void theRangedGolemlingShootsItsCrystalAtItsTarget() {
		AbstractArrowEntity crystal = shootAtTarget(RangedAruamGolemlingEntity.entity);
		// The projectile's entity type, the item it renders as and its arrow stack must all agree
		// on the crystal.
		assertSame(RangedAruamGolemlingEntity.arrow, crystal.getType());
		assertSame(CrystalAruamItem.block, ((IRendersAsItem) crystal).func_184543_l().getItem());
		assertSame(CrystalAruamItem.block, crystal.getArrowStack().getItem());
	}

	@Test
	void theAruamSkeletonHoldsTheBowfordaaruamAndShootsItsProjectile() {
		AbstractArrowEntity arrow = shootAtTarget(AruamSkeletonEntity.entity);
		assertSame(AruamSkeletonEntity.arrow, arrow.getType());
		// Gets back to the shooter through the projectile rather than keeping the value from
		// spawn.
		LivingEntity skeleton = (LivingEntity) arrow.func_212360_k();
		assertSame(BowfordaaruamItem.block, skeleton.func_184586_b(Hand.MAIN_HAND).getItem());
		assertRefused(skeleton, DamageSource.field_76369_e);
	}

	@Test
	void theAruamVillagerCallsASkeletonWhenItKillsAndDropsAnEmerald() {
		LivingEntity villager = LoadedMod.spawn(AruamVillagerEntity.entity, world, 3, 64, 4);
		LivingEntity victim = LoadedMod.spawn(AruamGolemlingEntity.entity, world, 0, 64, 0);
		// The victim gets a "mob" source with the villager as both the direct and the indirect
		// cause, and 100 is well above the golemling's 10 health.
		victim.func_70097_a(new DamageSource("mob", villager, villager), 100);
		List<Entity> skeletons = world.entities.stream().filter(AruamSkeletonEntity.CustomEntity.class::isInstance).collect(Collectors.toList());
		assertEquals(1, skeletons.size());
		// The one skeleton is found at 3 and 4, the x and z the villager was spawned at.
		assertEquals(3, skeletons.get(0).func_226277_ct_());
		assertEquals(4, skeletons.get(0).func_226281_cx_());

		assertRefused(villager, DamageSource.field_76369_e);
		// Once field_76369_e has been refused, a generic 100 kills the villager, and its drop is
		// looked for among all item entities.
		villager.func_70097_a(DamageSource.GENERIC, 100);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().getItem() == Items.field_151166_bC));
	}

	@Test
	void theTamedGolemlingCarriesThePlayerThatRightClicksItTheWayTheRiderFaces() {
		LivingEntity golemling = LoadedMod.spawn(TamedAruamGolemlingEntity.entity, world, 0, 64, 0);
		PlayerEntity player = new PlayerEntity(world);
		// Calls func_184645_a on the tamed golemling directly; the player is not in the world.
		assertTrue(((TamedAruamGolemlingEntity.CustomEntity) golemling).func_184645_a(player, Hand.MAIN_HAND));
		assertSame(golemling, player.getRidingEntity());
		// With yaw 90 and a forward input of 1, a single func_213352_e call turns the mount to yaw
		// 90. It also moves the mount 0.25 toward negative x and leaves z at 0, so the mount goes
		// the way the rider faces.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		golemling.func_213352_e(Vec3d.ZERO);
		assertEquals(90, golemling.field_70177_z);
		assertEquals(-0.25, golemling.func_226277_ct_(), 1e-9);
		assertEquals(0, golemling.func_226281_cx_(), 1e-9);

		// A second golemling without a rider: its own input vector drives it instead.
		LivingEntity alone = LoadedMod.spawn(TamedAruamGolemlingEntity.entity, world, 0, 64, 0);
		alone.func_70659_e(0.1f);
		alone.func_213352_e(new Vec3d(0, 0, 1));
		// With 0.1 given to func_70659_e and an input of z 1, the golemling ends at z 0.1, to
		// within 1e-6.
		assertEquals(0.1, alone.func_226281_cx_(), 1e-6);
		assertRefused(alone, DamageSource.field_76379_h, DamageSource.field_76369_e);
	}

	@Test
	void drSmolIsARegisteredCreature() {
		// Looked up by registry id rather than through DrSmolEntity, so this also proves the type
		// is registered under that id.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_dr_smol_mod:dr_smol"));
		assertEquals(EntityClassification.CREATURE, type.getClassification());
		assertTrue(type.func_200721_a(world) instanceof CreatureEntity);
	}

	@Test
	void everyEntityHasItsSpawnEggWithItsColoursInTheTab() {
		// Each row holds an entity type, then the values expected from getColor(0) and getColor(1)
		// of its egg.
		Object[][] eggs = { { AruamGolemEntity.entity, -26880, -16711690 }, { AruamGolemlingEntity.entity, -16711732, -24832 },
				{ RangedAruamGolemlingEntity.entity, -16730222, -4098048 }, { AruamSkeletonEntity.entity, -4539718, -33280 },
				{ AruamVillagerEntity.entity, -12637413, -33280 }, { TamedAruamGolemlingEntity.entity, -16739841, -20480 }, { DrSmolEntity.entity, -1, -16777216 } };
		for (Object[] egg : eggs) {
			EntityType<?> type = (EntityType<?>) egg[0];
			// The egg item is registered under the same id as its entity type. A missing egg or an
			// item of another kind fails at the cast below.
			Item item = ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			SpawnEggItem spawnEgg = (SpawnEggItem) item;
			assertSame(type, spawnEgg.getType());
			assertEquals(egg[1], spawnEgg.getColor(0));
			assertEquals(egg[2], spawnEgg.getColor(1));
			assertSame(DrSmolTabItemGroup.tab, spawnEgg.getGroup());
		}
	}
}
