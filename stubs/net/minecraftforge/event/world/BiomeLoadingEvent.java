// Stand-in.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeLoadingEvent {
	private final ResourceLocation name;
	private final List<Supplier<ConfiguredFeature<?, ?>>> ores = new ArrayList<>();
	private final List<MobSpawnInfo.Spawners> monsters = new ArrayList<>();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeLoadingEvent getGeneration() {
		return this;
	}

	public BiomeLoadingEvent getSpawns() {
		return this;
	}

	/**
	 * The stage is ignored and every stage shares one list, unlike Forge.
	 */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return ores;
	}

	/**
	 * The classification is ignored and every one shares one list, unlike Forge.
	 */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return monsters;
	}
}
