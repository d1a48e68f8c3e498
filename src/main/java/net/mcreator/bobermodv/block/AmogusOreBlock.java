/*
 * Adds an ore block and the world-generation feature that scatters it underground. The constructor
 * puts FeatureRegisterHandler on the mod bus and this element on the game bus. On feature
 * registration the handler fills three static fields in order: the rule-test type, the feature,
 * then the configured feature. It registers all three. Each biome load then appends a supplier of
 * configuredFeature to the underground-ore stage. CustomRuleTest decides which blocks a vein may
 * overwrite, and the overridden generate method limits placement to two dimensions.
 */
package net.mcreator.bobermodv.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bobermodv.BoberModvModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BoberModvModElements.ModElement.Tag
public class AmogusOreBlock extends BoberModvModElements.ModElement {
	/**
	 * Null until injected; both the item supplier and the configured feature's block state
	 * dereference it.
	 */
	@ObjectHolder("bober_modv:amogus_ore")
	public static final Block block = null;
	public AmogusOreBlock(BoberModvModElements instance) {
		super(instance, 11);
		// Biome loading arrives on the game bus, while the registry event is fired on the mod bus,
		// so each listener goes on its own bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same properties as the plain amogus block: hardness 1, resistance 10, no light, one
			// mod sound in all five slots.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("bober_modv:sus")),
					() -> new SoundEvent(new ResourceLocation("bober_modv:sus")), () -> new SoundEvent(new ResourceLocation("bober_modv:sus")),
					() -> new SoundEvent(new ResourceLocation("bober_modv:sus")), () -> new SoundEvent(new ResourceLocation("bober_modv:sus")))).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("amogus_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * All three stay null until registerFeature runs; the rule test's type lookup and the biome
	 * supplier read them only afterwards.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Decides which blocks the ore may replace
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * True only for vanilla stone, the halyna block or the amogus block. The random source is
		 * ignored, so the answer depends on the block alone. Air, dirt or gravel in a vein's path
		 * stays as it is.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == HalynaBlockBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == AmogusBlockBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == AmogusBlockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered under amogus_ore_match, which ties this test to its codec
		 * for serialization; it is null before registration.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the feature is built, because the configured feature's rule test
			// reports this type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("bober_modv:amogus_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Generates only in the overworld and the mod's own dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Takes the dimension key of the server world behind the generation region.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					// Identity comparison holds because the key factory returns one shared
					// instance for the same registry and name.
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bober_modv:amogus_dimension")))
						dimensionCriteria = true;
					// Biomes receive the feature without any dimension filter, so this early
					// return is what keeps veins out of every other dimension.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Vein size 16, with 10 attempts per chunk. Each attempt gets a random x and z inside
			// the chunk and a height from 0 to 63, since the range of 64 is exclusive. The
			// configuration dereferences block, so the block must be injected by now.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16)).func_242733_d(64).func_242728_a().func_242731_b(10);
			// The feature and the configured feature share the name amogus_ore, but they sit in
			// different registries, so the names don't clash.
			event.getRegistry().register(feature.setRegistryName("amogus_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("bober_modv:amogus_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A supplier is added rather than the value, so configuredFeature is read when generation
		// asks for it. This runs for every biome that loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
