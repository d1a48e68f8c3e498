/*
 * Defines a hostile melee mob and wires it into the game through two event buses. The static
 * entity type built when the class loads is the one object every other piece shares: the spawn
 * egg, the biome spawn entry, the placement rule, the attribute map and the client renderer all
 * refer to it. The constructor subscribes the renderer and attribute handlers to the mod bus and
 * this element to the Forge bus. initElements then queues the type and egg for registration, init
 * sets the placement rule during common setup, and biome loading adds the spawns. CustomEntity
 * carries the per-instance behavior: AI goals, sounds and damage filtering.
 */
package net.mcreator.bobermodv.entity;

import net.mcreator.bobermodv.BoberModvModElements;
import net.mcreator.bobermodv.entity.renderer.ImpostorRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the impostor mob: its entity type, spawn egg, biome spawns, placement rule and
 * attributes. The value 6 passed to super is its sort order.
 */
@BoberModvModElements.ModElement.Tag
public class ImpostorEntity extends BoberModvModElements.ModElement {
	/**
	 * Built once, so the renderer, egg and spawn entry all get the same instance. The client
	 * factory sends spawn packets to the packet constructor, and 0.6 by 1.7 are the hitbox width
	 * and height in blocks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.7f)).func_206830_a("impostor").setRegistryName("impostor");

	public ImpostorEntity(BoberModvModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ImpostorRenderer.ModelRegisterHandler());
		// Attributes must exist for the type before any instance is created; this handler supplies
		// them when the mod bus fires the attribute creation event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering on the Forge bus is what lets addSpawnsToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until registry time; the egg's lambda reads the same static
		// type queued here.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed base and spot colors.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("impostor_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnsToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named bober_modv:amogus qualifies; every other biome returns before its
		// spawn list is touched.
		if (new ResourceLocation("bober_modv:amogus").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20, with the minimum and maximum group size both 4, so each successful
		// spawn places a group of four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must stand on the ground, the surface height ignores leaves, and MonsterEntity's
		// monster spawn predicate decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set. Each call returns the builder, so the
			// reassignments chain four overrides (0.3, 30, 0, 3) before the map is built and
			// stored for the shared type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 30);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; the packet is ignored and the shared
		 * type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom factory registered
			// for this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal selector runs lower numbers first, so attacking at 1.2 times speed outranks
			// wandering, looking around and swimming. False means the attack goal does not keep
			// chasing a target it can no longer see.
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

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bober_modv:sus"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// An id with no namespace resolves to the minecraft namespace, so this is the vanilla
			// generic death sound, unlike the mod's own hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage that matches this source check is refused outright. Returning false skips
			// super, so there is no health loss, knockback or hurt sound.
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
