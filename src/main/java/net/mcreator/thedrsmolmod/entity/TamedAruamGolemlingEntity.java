/*
 * Defines a rideable creature as a mod element. initElements builds and registers its entity type
 * and a spawn egg. On the client, registerModels attaches a renderer that draws ModelBEST_BABY
 * with one fixed texture. CustomEntity supplies the mob's goals, sounds, damage filtering,
 * attribute values and driver-steered movement, and the model poses its head and limbs from angle
 * and swing arguments. The static entity field is shared state that stays null until initElements
 * runs, and the egg supplier, the renderer registration and the packet constructor all read it, so
 * initElements must run first.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class TamedAruamGolemlingEntity extends TheDrSmolModModElements.ModElement {
	/**
	 * Holds the single built type; initElements assigns it once and other code reads it later.
	 */
	public static EntityType entity = null;
	public TamedAruamGolemlingEntity(TheDrSmolModModElements instance) {
		super(instance, 142);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-classified type whose server factory and client factory both resolve
		// to CustomEntity constructors, with tracking range 64, update interval 3 and a 0.6 by 1.8
		// size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("tamed_aruam_golemling").setRegistryName("tamed_aruam_golemling");
		// Both lists hold suppliers, so entity is read when a list is consumed rather than at this
		// point.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name and goes into the mod's own item group; the
		// two colour ints are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -16739841, -20480,
				new Item.Properties().func_200916_a(DrSmolTabItemGroup.tab)).setRegistryName("tamed_aruam_golemling"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Relies on initElements having already set entity by the time this event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is MobRenderer's shadow size, and the overridden method returns the same
			// texture for every instance whatever its state.
			return new MobRenderer(renderManager, new ModelBEST_BABY(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dr_smol_mod:textures/textureforgolem.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when a client builds the entity from a spawn packet; the packet is ignored and the
		 * shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first, so melee attack at 1 outranks wandering, looking and
			// swimming; HurtByTargetGoal goes on the separate field_70715_bh selector rather than
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * This method and the next look up vanilla stone block sounds by name in the Forge sound
		 * registry on every call instead of caching them.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity against two shared DamageSource constants; for those two, false
			// is returned before super runs, and every other source goes through super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is discarded and true is returned for either hand, after
			// func_184220_m is called on the interacting player with this mob.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is null-checked before its base is set: 0.25, 10, 0 and then 3. The
			// last one is added to the map first when absent, because its set below has no null
			// check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The driver is the first element of func_184188_bt, or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While func_184207_aI holds, the yaw fields copy the driver's field_70177_z and
				// pitch is halved, so a driver pitch of 40 gives 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// 0.15 times func_70689_ay; with a speed of 0.25 this gives 0.0375.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1 while driven and put back to 0.5 in the else branch.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Speed comes from the same attribute given 0.25 in func_110147_ax. The
					// driver's strafe and forward become x and z of the vector passed to super,
					// and a driver that is not a LivingEntity produces no call to super here.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Saves the old swing value, then derives a target from horizontal distance moved
				// since the previous position: 0.1 gives sqrt(0.01) * 4 = 0.4, while 0.3 gives
				// 1.2, clamped to 1 below.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float targetSwingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwingAmount > 1.0F) {
					targetSwingAmount = 1.0F;
				}
				// Moves 40% of the remaining way toward targetSwingAmount each call. Starting at 0
				// with targetSwingAmount = 1, it becomes 0.4, then 0.64, then 0.784.
				this.field_70721_aZ += (targetSwingAmount - this.field_70721_aZ) * 0.4F;
				// Adds each call's smoothed amount, so this value advances faster while moving and
				// stops advancing when still.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				// Without func_184207_aI the two fields get 0.5 and 0.02, and the given dir goes
				// straight to super.
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds one part tree rooted at bb_main on a 32 by 32 texture; every other part is a child of
	 * bb_main, so rendering bb_main draws them all.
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
			// Children are positioned relative to this pivot at y 24, and their negative y offsets
			// place their boxes above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(torso);

			// This box is the only one with a nonzero seventh argument (1.0), and the large torso
			// box after it is the only one passed true as its last argument.
			torso.func_78784_a(0, 0).func_228303_a_(-2.6F, -8.68F, 1.92F, 5.0F, 1.0F, 3.0F, 1.0F, false);

			torso.func_78784_a(0, 0).func_228303_a_(-7.96F, -19.76F, -2.72F, 15.0F, 10.0F, 10.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			// Legs and arms get their own pivots, so the x rotations set in func_225597_a_ turn
			// them about these points rather than about bb_main's origin.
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

			// Every box uses texture offset 0,0 or 0,1, so they sample overlapping texture areas,
			// except the small front head box, which uses 6,11.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is rendered, and the colour and alpha arguments are not forwarded, so
			// they have no effect here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians, so a netHeadYaw of 90 becomes about 1.571.
			// Only head, legs and arms are posed; torso and backspikes keep whatever rotation they
			// already have.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use factors 1 and -1, so they swing in opposite directions. The arms use
			// frequency 0.6662, with the right arm offset by π, so they alternate too.
			// limbSwingAmount scales every swing.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, this gives cos(0) = 1 while the right arm
			// gets cos(π) = -1.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
