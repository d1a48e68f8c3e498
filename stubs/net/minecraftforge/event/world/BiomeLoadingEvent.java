// Stand-in.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BiomeLoadingEvent {
	private final ResourceLocation name;
	private final Map<Enum<?>, List> lists = new HashMap<>();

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

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return lists.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return lists.computeIfAbsent(type, key -> new ArrayList<>());
	}
}
