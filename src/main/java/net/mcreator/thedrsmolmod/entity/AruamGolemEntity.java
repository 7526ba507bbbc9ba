/*
 * Defines a large hostile golem mob, its spawn egg and its client model. initElements builds the
 * entity type and stores it in a static field. The spawn egg supplier, the packet constructor and
 * the renderer registration all read that field. The mod event bus delivers the model registry
 * event to registerModels, which binds the custom model and a fixed texture. Each golem shows a
 * red boss bar to the players that track it. It triggers mod procedures when hurt and on death,
 * ignores several damage sources, and always adds a loot key to its death drops.
 */
package net.mcreator.thedrsmolmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedrsmolmod.TheDrSmolModModElements;
import net.mcreator.thedrsmolmod.item.LootKeyItem;
import net.mcreator.thedrsmolmod.itemgroup.DrSmolTabItemGroup;
import net.mcreator.thedrsmolmod.procedures.AruamGolemEntityDiesProcedure;
import net.mcreator.thedrsmolmod.procedures.AruamGolemEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheDrSmolModModElements.ModElement.Tag
public class AruamGolemEntity extends TheDrSmolModModElements.ModElement {
	/**
	 * Raw type shared across the class; stays null until initElements runs, so anything reading it
	 * earlier gets null.
	 */
	public static EntityType entity = null;

	public AruamGolemEntity(TheDrSmolModModElements instance) {

		super(instance, 102);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and the golem would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1 block wide and 3 tall, the entity is fire-immune, and it is tracked
		// within 64 blocks with position updates every 3 ticks; the client factory lets clients
		// construct it from spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()

				.func_220321_a(1f, 3f)).func_206830_a("aruam_golem").setRegistryName("aruam_golem");
		elements.entities.add(() -> entity);
		// The two ints are packed egg colours; the item reuses the entity's registry name, which
		// is allowed because items live in a separate registry.
		elements.items.add(() -> new SpawnEggItem(entity, -26880, -16711690,
				new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName("aruam_golem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every golem uses the same texture regardless of state; 0.5f is the shadow radius passed
		// to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_modelbeeg(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_dr_smol_mod:textures/bestgolem.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet carries no type, so this falls back to the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets a large experience reward, keeps AI enabled and marks the mob persistent.
			this.field_70728_aV = 2000;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target goals and movement goals sit in separate selectors, each ordered by its own
			// numbers, lower first. Among targets, players come first and HurtByTargetGoal at 8
			// comes last, so retaliation ranks below every listed target type.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<DrSmolEntity.CustomEntity>(this,
					DrSmolEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<ZombieEntity>(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<SkeletonEntity>(this, SkeletonEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means distance from players never despawns the golem.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The loot key is added after the normal drops, so it is dropped once per death on top
			// of whatever the base drops produce.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LootKeyItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed full volume for all three sounds above.
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting to int truncates toward zero, so a position of -3.7 gives -3 rather than the
			// block index -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// The hurt procedure fires before any filtering below, so it runs even for hits
				// that end up ignored.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AruamGolemEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Any damage delivered by a thrown potion is refused outright.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four built-in sources are compared by identity and refused; all other sources
			// go to the normal damage handling.
			if (source == DamageSource.field_76379_h)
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
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, then the death procedure receives the same
			// truncated coordinates that the hurt hook uses.
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AruamGolemEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the base class registered them, giving
			// speed 0.19, health 175 and 2 for the third.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.19);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);

			// This attribute is registered when missing, so the set call that follows can never
			// dereference null; its value is 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the golem as a boss in vanilla checks.
			return false;
		}

		/**
		 * Created from the display name at construction, so a later rename does not change the
		 * bar's title.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players see the bar only while they track this entity and lose it when tracking
			// stops, as the next override shows.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshed on every AI update as current over maximum health; at 87.5 of 175 health
			// the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Hand-built model whose parts all hang off one root, so a single render call draws the whole
	 * golem.
	 */
	public static class Modelcustom_modelbeeg extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer torso;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer backspikes;
		private final ModelRenderer head;

		public Modelcustom_modelbeeg() {
			// Texture is 100 by 100 pixels; the box UV offsets below index into it.
			field_78090_t = 100;
			field_78089_u = 100;

			bb_main = new ModelRenderer(this);
			// Root pivot sits 24 units down, and the child parts use large negative y offsets to
			// rise above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching every part to bb_main is what lets render draw them all through the root
			// alone.
			bb_main.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-5.5718F, -25.5701F, 5.1425F, 12.0F, 5.0F, 8.0F, 1.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-23.1441F, -52.1412F, -7.2852F, 42.0F, 26.0F, 26.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-8.5709F, -16.7132F, 8.1423F);
			bb_main.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 0).func_228303_a_(-4.1431F, -2.8582F, -3.8569F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(7.7138F, -16.7132F, 7.2852F);
			bb_main.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 0).func_228303_a_(-3.286F, -2.8582F, -2.9998F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-23.1414F, -38.569F, 0.0F);
			bb_main.func_78792_a(rightarm);
			rightarm.func_78784_a(0, 0).func_228303_a_(-8.7087F, -8.145F, -5.5711F, 10.0F, 42.0F, 12.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(20.7816F, -39.6319F, 0.0F);
			bb_main.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 0).func_228303_a_(-2.812F, -7.0821F, -5.5711F, 10.0F, 42.0F, 12.0F, 0.0F, false);

			backspikes = new ModelRenderer(this);
			backspikes.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(backspikes);
			backspikes.func_78784_a(0, 1).func_228303_a_(14.4961F, -63.2822F, -0.4285F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-17.2161F, -63.2822F, -0.4285F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-15.822F, -46.7857F, 21.6556F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(12.0334F, -46.7857F, 21.6556F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(6.0338F, -34.7864F, 21.6556F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-8.9652F, -34.7864F, 21.6556F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-15.9249F, -73.5672F, 13.3878F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(11.502F, -73.5672F, 13.3878F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-16.6392F, -66.7105F, 12.1021F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(10.7876F, -66.7105F, 12.1021F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			backspikes.func_78784_a(0, 0).func_228303_a_(-18.5705F, -54.5682F, -1.2856F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			backspikes.func_78784_a(0, 0).func_228303_a_(-16.8563F, -47.7115F, 18.3245F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(10.999F, -47.7115F, 18.3245F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(4.9994F, -35.7123F, 18.3245F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			backspikes.func_78784_a(0, 1).func_228303_a_(-9.9996F, -35.7123F, 18.3245F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			backspikes.func_78784_a(0, 0).func_228303_a_(-18.7136F, -58.5682F, 9.8565F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			backspikes.func_78784_a(0, 0).func_228303_a_(8.7132F, -58.5682F, 9.8565F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			backspikes.func_78784_a(0, 0).func_228303_a_(13.5703F, -54.5682F, -1.2856F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.64F, -42.24F, -8.32F);
			bb_main.func_78792_a(head);
			head.func_78784_a(0, 78).func_228303_a_(-5.5031F, -5.3292F, -7.9647F, 10.0F, 12.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(5.0682F, -9.7573F, -4.5363F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.2167F, -9.7573F, -4.5363F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-10.148F, -17.8996F, -4.5363F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(6.6794F, -17.8996F, -4.5363F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			head.func_78784_a(84, 92).func_228303_a_(-2.1815F, -3.4359F, -8.6075F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered and the colour and alpha arguments are not passed on, so
			// tinting has no effect.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace the part's existing pitch, yaw and roll.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians; a 90° yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so they swing in counter-phase.
			// All four swings scale with limbSwingAmount and are 0 when it is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing at frequency 0.6662, slower than the legs, and the right arm's added π
			// puts it opposite the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
		}
	}
}
