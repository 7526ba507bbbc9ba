// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random rand = new Random();
	private double posX, posY, posZ;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70138_W = 0.6f;
	private Vec3d motion = Vec3d.ZERO;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private boolean silent;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public float getWidth() {
		return type == null ? 0.6f : type.getWidth();
	}

	public float getHeight() {
		return type == null ? 1.8f : type.getHeight();
	}

	/** Whether the point lies in the entity's box. */
	public boolean isInside(double x, double y, double z) {
		return Math.abs(x - posX) <= getWidth() / 2 && Math.abs(z - posZ) <= getWidth() / 2 && y >= posY && y <= posY + getHeight();
	}

	public float func_70047_e() {
		return getHeight() * 0.85f;
	}

	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * ((float) Math.PI / 180f) - (float) Math.PI;
		float pitch = -field_70125_A * ((float) Math.PI / 180f);
		float horizontal = -MathHelper.func_76134_b(pitch);
		return new Vec3d((float) Math.sin(yaw) * horizontal, Math.sin(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360f;
		field_70125_A = pitch % 360f;
	}

	/**
	 * Only saves the previous position and angles, whereas Minecraft's tick also handles fire,
	 * water and portals.
	 */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/**
	 * Also drops the entity from the world's list at once, whereas Minecraft only marks it and
	 * removes it later.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.entities.remove(this);
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity entity) {
		// Refuses while already riding, where Minecraft first dismounts the entity and also checks
		// whether the mount accepts it.
		if (ridingEntity != null || entity == this)
			return false;
		ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public ITextComponent func_145748_c_() {
		// Gives the type id or class name, where Minecraft's display name is the formatted custom
		// or type name.
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.id);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	/**
	 * Spawns even an empty stack, with no pickup delay, whereas Minecraft returns null for an
	 * empty stack.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** The stand-in has no network, so there is no packet to send. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
