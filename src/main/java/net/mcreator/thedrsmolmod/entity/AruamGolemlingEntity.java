/*
 * Defines a hostile mob as a mod element with its entity type, spawn egg, renderer and model.
 * initElements builds the entity type, stores it in a static field, then queues suppliers for that
 * type and a spawn egg. On the client, a ModelRegistryEvent handler binds a MobRenderer that draws
 * the hand-built cuboid model with one fixed texture. CustomEntity adds target and attack goals,
 * refuses some damage sources, picks its sounds and sets attribute values. The static field must
 * be assigned before the suppliers, the renderer or the packet constructor read it.
 */
package net.mcreator.thedrsmolmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.registries.ForgeRegistries;

@TheDrSmolModModElements.ModElement.Tag
public class AruamGolemlingEntity extends TheDrSmolModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, the renderer registration and
	 * the packet constructor all read it later, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public AruamGolemlingEntity(TheDrSmolModModElements instance) {
		super(instance, 104);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory;
		// the second one resolves to the packet constructor. The same name "aruam_golemling" is
		// used for the entity and for the spawn egg item.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("aruam_golemling").setRegistryName("aruam_golemling");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg supplier builds a new SpawnEggItem each time it is called, passing the same
		// stored entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711732, -24832, new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab))
						.setRegistryName("aruam_golemling"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory runs once per render manager and wraps a fresh ModelBEST_BABY for
		// this entity type.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBEST_BABY(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dr_smol_mod:textures/textureforgolem.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates with the static entity type rather than anything read from the packet, so
		 * client spawning relies on initElements having run.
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
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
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
			// Each sound is looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Eight parts are built, and seven of them are children of bb_main, so rendering bb_main draws
	 * the whole model. Only head, legs and arms get rotations each frame; torso and backspikes
	 * keep their starting pose.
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
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// Every other part is attached under this root, so their pivots are offsets from this
			// point rather than absolute positions.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-2.6F, -8.68F, 1.92F, 5.0F, 1.0F, 3.0F, 1.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-7.96F, -19.76F, -2.72F, 15.0F, 10.0F, 10.0F, 0.0F, true);
			rightleg = new ModelRenderer(this);
			// Each limb's pivot is where its rotation turns, so the leg boxes hang downward from a
			// hip point near the torso's base.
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
			// The head pivot sits at the front of the torso, so the yaw and pitch set each frame
			// turn the head and its three extra boxes together around that point.
			head.func_78793_a(-0.8F, -15.36F, -3.68F);
			bb_main.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-1.76F, -2.92F, -2.4F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.2F, -5.32F, -1.12F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.76F, -5.32F, -1.12F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 11).func_228303_a_(-0.76F, -2.2F, -2.64F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered; its children are drawn through it.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left leg uses the same cosine negated, so the legs always swing in opposite
			// directions. When limbSwingAmount is 0, all four limbs return to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π to the cosine flips its sign, so the right arm moves against the left arm
			// and with the left leg. For example, with limbSwing 0 and limbSwingAmount 1, the
			// right leg is 1, left leg -1, right arm -1 and left arm 1. The arms use a factor of
			// 0.6662 where the legs use 1.0, so the two pairs swing at different rates.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
