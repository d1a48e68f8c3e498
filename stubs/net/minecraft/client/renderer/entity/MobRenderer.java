// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M> extends EntityRenderer<T> {
	private final M model;

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.model = model;
	}

	public M func_217764_d() {
		return model;
	}
}
