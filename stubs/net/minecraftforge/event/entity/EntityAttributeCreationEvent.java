// Stand-in.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public record EntityAttributeCreationEvent(Map<EntityType<?>, AttributeModifierMap> getAttributes) {
	public void put(EntityType<?> type, AttributeModifierMap map) {
		getAttributes.put(type, map);
	}
}
