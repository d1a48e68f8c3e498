/*
 * Loads the mod once before all tests, then checks what it registered. The checks cover registry
 * contents and order, block sounds and drops, and ore placement per dimension and block. They also
 * cover tool and disc properties, the igniter's placing, failing and wearing out, portal travel
 * both ways, and the impostor's spawns, attributes, goals, sound, renderer and damage handling.
 * Several tests read the loader's recorded events by index, so they depend on the order in which
 * those events fire.
 */
package net.mcreator.bobermodv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bobermodv.block.AmogusBlockBlock;
import net.mcreator.bobermodv.block.AmogusOreBlock;
import net.mcreator.bobermodv.block.HalynaBlockBlock;
import net.mcreator.bobermodv.entity.ImpostorEntity;
import net.mcreator.bobermodv.item.AmogusDimensionItem;
import net.mcreator.bobermodv.item.AmogusPickaxeItem;
import net.mcreator.bobermodv.item.AmogusSwordItem;
import net.mcreator.bobermodv.item.TwojastaraItem;
import net.mcreator.bobermodv.world.dimension.AmogusDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class BoberModvModTest {
	private static final RegistryKey<World> AMOGUS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bober_modv:amogus_dimension"));

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every test reads the registries and events this one load fills,
		// and no test reloads them.
		ModLoader.load();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("bober_modv:" + path);
	}

	/**
	 * Uses the off hand on (0, y, 0) facing up in the player's current world; callers vary y to
	 * target free or occupied spots.
	 */
	private static ActionResultType use(PlayerEntity player, ItemStack stack, int y) {
		return AmogusDimensionItem.item.func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.OFF_HAND, stack, new BlockPos(0, y, 0), Direction.UP));
	}

	@Test
	void loadingRegistersEveryElementInSortOrder() {
		// The expected item names follow registration order, which follows sortid, with
		// amogus_dimension fourth. The string joins the key sets of items, entities, features and
		// one further registry.
		assertEquals("[bober_modv:halyna_block, bober_modv:amogus_block, bober_modv:impostor_spawn_egg, bober_modv:amogus_dimension, bober_modv:twojastara, "
				+ "bober_modv:amogus_pickaxe, bober_modv:amogus_ore, bober_modv:amogus_sword][bober_modv:impostor][bober_modv:amogus_ore][bober_modv:amogus_ore_match]",
				"" + ForgeRegistries.ITEMS.func_148742_b() + ForgeRegistries.ENTITIES.func_148742_b() + ForgeRegistries.FEATURES.func_148742_b()
						+ Registry.field_218363_D.func_148742_b());
	}

	@Test
	void blocksHaveTheirSoundsAndDropThemselves() {
		// The amogus block's ForgeSoundType must carry the sound registered as wyruchamcie, while
		// the halyna block uses a vanilla sound type.
		assertEquals(name("wyruchamcie"), ((ForgeSoundType) AmogusBlockBlock.block.func_220072_p(null)).func_185845_c().func_187503_a());
		assertEquals(SoundType.field_185851_d, HalynaBlockBlock.block.func_220072_p(null));
		// Each block must drop exactly its own item first, and that item must sit in group
		// field_78030_b.
		for (var block : List.of(AmogusBlockBlock.block, HalynaBlockBlock.block))
			assertEquals(List.of(block.func_199767_j(), ItemGroup.field_78030_b),
					List.of(block.func_220076_a(null, null).get(0).func_77973_b(), block.func_199767_j().func_77640_w()));
	}

	@Test
	void oreIsInEveryBiomeAndReplacesOnlyItsBlocksInItsDimensions() {
		assertEquals(name("sus"), ((ForgeSoundType) AmogusOreBlock.block.func_220072_p(null)).func_185845_c().func_187503_a());
		var ore = WorldGenRegistries.field_243653_e.getValue(name("amogus_ore"));
		// The loader's events 8 and 9: minecraft:plains and bober_modv:amogus
		for (int biome = 8; biome < 10; biome++)
			assertEquals(ore, ((BiomeLoadingEvent) ModLoader.events.get(biome)).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get());
		var nether = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
		var pos = new BlockPos(0, 0, 0);
		// Three dimensions times four blocks. In the overworld and Amogus, stone, halyna block and
		// amogus block become ore, but field_150350_a does not. In the nether, nothing is placed
		// and the block set stays.
		for (var dimension : List.of(World.field_234918_g_, AMOGUS, nether))
			for (var block : List.of(Blocks.field_150348_b, HalynaBlockBlock.block, AmogusBlockBlock.block, Blocks.field_150350_a)) {
				// A fresh world per case keeps an earlier replacement from affecting the next
				// check.
				var world = new World(null, (RegistryKey<World>) dimension);
				world.func_175656_a(pos, block.func_176223_P());
				boolean placed = dimension != nether && block != Blocks.field_150350_a;
				// Both what the feature reports and the block left at pos are checked.
				assertEquals(List.of(placed, placed ? AmogusOreBlock.block : block), List.of(ore.func_242765_a(world, null, null, pos),
						world.func_180495_p(pos).func_177230_c()));
			}
	}

	@Test
	void swordIsAFireProofToolOfItsTier() {
		var sword = AmogusSwordItem.item;
		assertEquals(List.of(true, 100, ItemGroup.field_78040_i), List.of(sword.func_234687_u_(), sword.func_77612_l(), sword.func_77640_w()));
	}

	@Test
	void pickaxeMinesAllAndAddsItsModifiersInTheMainHandOnly() {
		var pickaxe = AmogusPickaxeItem.item;
		// Expected values, in order: durability 6000, fireproof, epic, speed 15 and harvest on any
		// state, not repairable, the pickaxe as its own container item, no off-hand modifiers, and
		// main-hand modifiers 9.0 then -2.4.
		assertEquals(List.of(6000, true, Rarity.EPIC, 15f, true, false, pickaxe, 0, List.of(9.0, -2.4)), List.of(pickaxe.func_77612_l(), pickaxe.func_234687_u_(),
				pickaxe.func_77613_e(null), pickaxe.func_150893_a(null, null), pickaxe.func_150897_b(null),
				pickaxe.isRepairable(null), pickaxe.getContainerItem(null).func_77973_b(), pickaxe.func_111205_h(EquipmentSlotType.OFFHAND).size(),
				pickaxe.func_111205_h(EquipmentSlotType.MAINHAND).values().stream().map(modifier -> modifier.func_111164_d()).toList()));
	}

	@Test
	void discPlaysTheRegisteredSound() {
		var disc = (MusicDiscItem) TwojastaraItem.item;
		// The disc's sound must be the very object registered as susuwa; it stacks to 1 and is
		// rare.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(name("susuwa")), 1, Rarity.RARE), List.of(disc.func_185075_h(), disc.func_77639_j(), disc.func_77613_e(null)));
	}

	@Test
	void igniterPlacesThePortal() {
		var player = new PlayerEntity(new World(ModLoader.server, World.field_234918_g_));
		var stack = new ItemStack(AmogusDimensionItem.item);
		// Using it against (0, 0, 0) places the portal one block up at (0, 1, 0) and costs one
		// point of damage.
		assertEquals(List.of(ActionResultType.SUCCESS, AmogusDimensionDimension.portal, 1),
				List.of(use(player, stack, 0), player.field_70170_p.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c(), stack.func_77952_i()));
	}

	@Test
	void igniterFailsUnchangedAndBreaksAtItsDurabilityAndThePortalLeadsThereAndBack() {
		var broken = new Hand[1];
		// Starts in the Amogus dimension, so the first portal touch below leads to the overworld;
		// the override records which hand broke the igniter.
		var player = new PlayerEntity(new World(ModLoader.server, AMOGUS)) {
			@Override
			public void func_213334_d(Hand hand) {
				broken[0] = hand;
			}
		};
		var stack = new ItemStack(AmogusDimensionItem.item);
		// Stone at (0, 1, 0) occupies the spot, so the later use at y 0 must fail and leave damage
		// at 0.
		player.field_70170_p.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150348_b.func_176223_P());
		// With editing refused, a use at y 4 must fail and leave (0, 5, 0) passing func_175623_d.
		player.allowEdit = false;
		assertEquals(List.of(ActionResultType.FAIL, true), List.of(use(player, stack, 4), player.field_70170_p.func_175623_d(new BlockPos(0, 5, 0))));
		player.allowEdit = true;
		assertEquals(List.of(ActionResultType.FAIL, 0), List.of(use(player, stack, 0), stack.func_77952_i()));
		// Sixty-four uses at free heights 10 to 73 must wear the igniter out, recording the off
		// hand and dropping the count to 0.
		for (int y = 10; y < 74; y++)
			use(player, stack, y);
		assertEquals(List.of(Hand.OFF_HAND, 0), List.of(broken[0], stack.func_190916_E()));
		// Null state and position are passed because the handler reads only world and entity; the
		// first touch leads to the overworld, the second back to Amogus.
		AmogusDimensionDimension.portal.func_196262_a(null, player.field_70170_p, null, player);
		assertEquals(ModLoader.server.func_71218_a(World.field_234918_g_), player.field_70170_p);
		AmogusDimensionDimension.portal.func_196262_a(null, player.field_70170_p, null, player);
		assertEquals(ModLoader.server.func_71218_a(AMOGUS), player.field_70170_p);
	}

	@Test
	void impostorIsRegisteredWithItsSpawnsAttributesGoalsSoundAndRenderer() {
		var type = ImpostorEntity.entity;
		var impostor = (MobEntity) type.func_200721_a(null);
		// Expected values, in order: one monster spawner with weight 20 and groups of 4 in event
		// 9's biome; ground placement; 30.0 for attribute field_233818_a_ from event 6; goal
		// priorities 1, 2, 4, 5 and target priority 3; hurt sound sus; a client factory building
		// CustomEntity; and texture sus_imposyr.png.
		assertEquals(List.of(List.of(new MobSpawnInfo.Spawners(type, 20, 4, 4)), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, 30.0, List.of(1, 2, 4, 5), List.of(3),
				ForgeRegistries.SOUND_EVENTS.getValue(name("sus")), ImpostorEntity.CustomEntity.class, name("textures/sus_imposyr.png")),
				List.of(((BiomeLoadingEvent) ModLoader.events.get(9)).getSpawns().getSpawner(EntityClassification.MONSTER), EntitySpawnPlacementRegistry.func_209344_a(type),
						((EntityAttributeCreationEvent) ModLoader.events.get(6)).getAttributes().get(type).func_233804_a_(Attributes.field_233818_a_),
						List.copyOf(impostor.field_70714_bg.goals.values()), List.copyOf(impostor.field_70715_bh.goals.values()), impostor.func_184601_bQ(null),
						type.customClientSpawn((FMLPlayMessages.SpawnEntity) impostor.func_213297_N(), null).getClass(),
						((MobRenderer) RenderingRegistry.entityRenderers.get(type).apply(null)).func_110775_a(impostor)));
	}

	@Test
	void impostorSpawnsOnlyInItsBiomeAndRefusesExplosions() {
		var impostor = (MobEntity) ImpostorEntity.entity.func_200721_a(null);
		// Event 8's biome must hold no monster spawner; damage flagged by func_94540_d must be
		// refused and generic damage accepted.
		assertEquals(List.of(List.of(), false, true), List.of(((BiomeLoadingEvent) ModLoader.events.get(8)).getSpawns().getSpawner(EntityClassification.MONSTER),
				impostor.func_70097_a(new DamageSource("explosion").func_94540_d(), 1), impostor.func_70097_a(new DamageSource("generic"), 1)));
	}
}
