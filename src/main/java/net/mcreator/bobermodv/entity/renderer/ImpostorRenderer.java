/*
 * Client-only code that sets how the impostor is drawn. It runs when the mod bus fires the model
 * registry event to the handler that ImpostorEntity's constructor subscribed.
 */
package net.mcreator.bobermodv.entity.renderer;

import net.mcreator.bobermodv.entity.ImpostorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ImpostorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds a renderer factory to the shared entity type; each render manager gets a
			// renderer that uses the creeper model with a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ImpostorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every impostor uses this one texture, whatever entity is passed.
						return new ResourceLocation("bober_modv:textures/sus_imposyr.png");
					}
				};
			});
		}
	}
}
