/*
 * Defines a ranged golem-like monster and the projectile it fires, and hooks both into the mod's
 * registration and rendering. initElements builds the two entity types and a spawn egg and queues
 * them in the shared element lists. registerModels, reached through the mod event bus, binds a
 * custom model renderer to the monster and a sprite renderer to the projectile. The static fields
 * carry the built types between these steps, so the monster's constructors and ranged attack
 * depend on registration having run first. Each attack spawns one projectile, aimed with a lift
 * that grows with horizontal distance.
 */
package net.mcreator.thedrsmolmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.item.CrystalAruamItem;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@TheDrSmolModModElements.ModElement.Tag
public class RangedAruamGolemlingEntity extends TheDrSmolModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, the packet constructor and the renderer
	 * registration all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this after registration from the holder name, which must match the mod id plus
	 * the registry name given to the projectile type in initElements; renaming one without the
	 * other leaves it null.
	 */
	@ObjectHolder("the_dr_smol_mod:entitybulletranged_aruam_golemling")
	public static final EntityType arrow = null;
	public RangedAruamGolemlingEntity(TheDrSmolModModElements instance) {
		super(instance, 136);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is cast and stored in the static field so later lambdas and the client
		// factory use this exact type; the client factory lets a spawn packet create the entity
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("ranged_aruam_golemling").setRegistryName("ranged_aruam_golemling");
		// The supplier reads the static field when the element list is processed, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg receives the type object directly, so it is created only after the field is set;
		// it also takes the two integer colours and the mod tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16730222, -4098048, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab))
				.setRegistryName("ranged_aruam_golemling"));
		// The projectile type is built inside the supplier and not kept in a field, so other code
		// reaches it only through the holder field. Its update interval is 1, against 3 for the
		// monster.
		elements.entities
				.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletranged_aruam_golemling")
								.setRegistryName("entitybulletranged_aruam_golemling"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns one fixed texture for every instance and uses a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBEST_BABY(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dr_smol_mod:textures/textureforgolem.png");
				}
			};
		});
		// The projectile draws as a flat item sprite, which uses the stack returned by the
		// projectile's client-side item method.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Cube tree for the monster: every part is a child of bb_main, so transforming or drawing that
	 * root carries all parts along.
	 */
	public static class ModelBEST_BABY extends EntityModel<Entity> {

		private final ModelRenderer bb_main;
		private final ModelRenderer torso;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer backspikes;
		private final ModelRenderer head;

		public ModelBEST_BABY() {
			// Both texture dimensions are 32, the size the texture offsets below are laid out
			// against.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 units down, and child pivots are given relative to it, which
			// is why most limb heights are negative.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-2.6F, -8.68F, 1.92F, 5.0F, 1.0F, 3.0F, 1.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-7.96F, -19.76F, -2.72F, 15.0F, 10.0F, 10.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.2F, -6.24F, 3.04F);
			bb_main.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 0).func_228303_a_(-1.56F, -0.6F, -1.44F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.88F, -6.24F, 2.72F);
			bb_main.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 0).func_228303_a_(-1.24F, -0.6F, -1.12F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.64F, -14.4F, 0.0F);
			bb_main.func_78792_a(rightarm);
			rightarm.func_78784_a(0, 0).func_228303_a_(-3.04F, -2.36F, -2.08F, 4.0F, 15.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.52F, -14.08F, 0.0F);
			bb_main.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 0).func_228303_a_(-0.48F, -2.68F, -2.08F, 4.0F, 15.0F, 5.0F, 0.0F, false);

			backspikes = new ModelRenderer(this);
			backspikes.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(backspikes);
			backspikes.func_78784_a(0, 1).func_228303_a_(3.64F, -17.64F, 7.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-5.64F, -14.28F, 7.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-3.56F, -16.68F, 7.2F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(1.4F, -14.28F, 7.2F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.8F, -15.36F, -3.68F);
			bb_main.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-1.76F, -2.92F, -2.4F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.2F, -5.32F, -1.12F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.76F, -5.32F, -1.12F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 11).func_228303_a_(-0.76F, -2.2F, -2.64F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, which recurses through its children; the colour and alpha
			// arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one cosine with opposite signs, so one swings forward while the other
			// swings back. Both scale with limbSwingAmount and stay still when it is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at frequency 0.6662 rather than the legs' 1.0, and the π offset on
			// the right arm makes the two arms move opposite each other; with limbSwingAmount 0
			// both stay at rest.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory when a spawn packet arrives; the packet contents are ignored
		 * and the static type is used, so that field must be set first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-picking goals go into field_70715_bh and action goals into field_70714_bg;
			// within each selector a lower number wins, so the five target classes are tried in
			// the listed order, ahead of the hurt-by goal at 7.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Added last but at priority 1 in the action selector, so it outranks the melee goal
			// at 6.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false refuses the hit outright, before super sees it; a hit whose direct
			// source entity is a thrown potion is refused, and so are the three damage sources
			// compared by identity below.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the entity already has them; a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The last attribute is registered when absent, so the unguarded call after it never
			// reads a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each shot creates a fresh projectile owned by this monster, using the holder type,
			// which must already be filled.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// dy starts from the target's vertical position plus the value of func_70047_e,
			// lowered by 1.1.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical aim subtracts the projectile's own height and adds 0.2 times the
			// horizontal distance, so farther targets get a higher arc; with dx 3 and dz 4 the
			// distance is 5 and the lift is 1.0. The 1.6 and 12.0 are passed along with the
			// direction.
			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and builds with the holder type, so a client-side spawn depends on
		 * that field being filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the projectile through the custom
			// client factory rather than the vanilla packet path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a stack of one CrystalAruamItem.block; this method exists only on the client,
			// for the sprite renderer.
			return new ItemStack(CrystalAruamItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Has no side restriction, unlike the method above, and returns the same one-item
			// stack.
			return new ItemStack(CrystalAruamItem.block, 1);
		}
	}
}
