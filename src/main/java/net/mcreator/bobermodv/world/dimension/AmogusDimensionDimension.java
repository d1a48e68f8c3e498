/*
 * Contributes, at sortid 7, a portal block supplier and an AmogusDimensionItem supplier registered
 * as amogus_dimension. After registration, Forge's ObjectHolder fills the static portal field. An
 * entity touching the block is moved between the overworld and the world keyed
 * bober_modv:amogus_dimension.
 */
package net.mcreator.bobermodv.world.dimension;

import net.mcreator.bobermodv.BoberModvModElements;
import net.mcreator.bobermodv.item.AmogusDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

// The Amogus dimension's portal, and the item that places it.
@BoberModvModElements.ModElement.Tag
public class AmogusDimensionDimension extends BoberModvModElements.ModElement {
	/**
	 * Stays null until the block registered as amogus_dimension_portal is injected, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("bober_modv:amogus_dimension_portal")
	public static final CustomPortalBlock portal = null;
	private static final RegistryKey<World> dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("bober_modv:amogus_dimension"));

	public AmogusDimensionDimension(BoberModvModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new block, so only the registry event creates one.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AmogusDimensionItem().setRegistryName("amogus_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			// Must match the holder name above for the portal field to be filled.
			setRegistryName("amogus_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		// Takes the entity to the Amogus dimension, or back to the overworld from there.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the Amogus dimension leads to the overworld; any other world, including the
			// nether, leads into the Amogus dimension.
			RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
			// The destination world is looked up on the current world's server.
			entity.func_241206_a_(world.func_73046_m().func_71218_a(destination));
		}
	}
}
