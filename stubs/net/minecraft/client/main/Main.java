// Stand-in for the Minecraft 1.16 client (net.minecraft.client.main.Main): does the host's part to start one mod and prints what it loaded.
// Usage: Main <mod class> [limbSwing limbSwingAmount netHeadYaw headPitch], head values in degrees, 0 where left out
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		float[] pose = new float[4];
		for (int i = 1; i < args.length; i++) {
			pose[i - 1] = Float.parseFloat(args[i]);
		}
		for (Map.Entry<EntityType<?>, MobRenderer<?, ?>> entry : start(args[0]).entrySet()) {
			MobRenderer renderer = entry.getValue();
			Entity entity = entry.getKey().func_200721_a(null);
			ResourceLocation location = renderer.func_110775_a(entity);
			BufferedImage texture = texture(location);
			EntityModel model = renderer.func_217764_d();
			model.func_225597_a_(entity, pose[0], pose[1], 0, pose[2], pose[3]);
			List<double[]> corners = draw(model);
			double[] min = corners.get(0).clone(), max = corners.get(0).clone();
			for (double[] corner : corners) {
				for (int i = 0; i < 3; i++) {
					min[i] = Math.min(min[i], corner[i]);
					max[i] = Math.max(max[i], corner[i]);
				}
			}
			System.out.printf("%s texture %s %s model %dx%d boxes %d bounds (%.3f %.3f %.3f)..(%.3f %.3f %.3f)%n", entry.getKey().getRegistryName(), location,
					texture == null ? "missing" : texture.getWidth() + "x" + texture.getHeight(), model.field_78090_t, model.field_78089_u,
					corners.size() / 8, min[0], min[1], min[2], max[0], max[1], max[2]);
		}
	}

	// constructs the mod as Forge would, posts the registry events on its bus and makes a renderer for each registered entity type
	public static Map<EntityType<?>, MobRenderer<?, ?>> start(String modClass) throws ReflectiveOperationException {
		Class<?> mod = Class.forName(modClass);
		if (!mod.isAnnotationPresent(Mod.class)) {
			throw new IllegalArgumentException(modClass + " is not a @Mod");
		}
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<EntityType<?>> types = new ArrayList<>();
		// This registry takes any value; Forge's requires each entry to have a registry name.
		bus.post(new RegistryEvent.Register<EntityType<?>>(values -> Collections.addAll(types, values)));
		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		Map<EntityType<?>, MobRenderer<?, ?>> renderers = new LinkedHashMap<>();
		for (EntityType<?> type : types) {
			renderers.put(type, manager.field_78729_o.get(type));
		}
		return renderers;
	}

	// draws the model as posed and collects its boxes' corners
	public static List<double[]> draw(EntityModel<?> model) {
		List<double[]> corners = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> corners.add(new double[] {x, y, z}), 0, 0, 1, 1, 1, 1);
		return corners;
	}

	// loads a texture from the class path, or null where there is none
	public static BufferedImage texture(ResourceLocation location) throws IOException {
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
			return in == null ? null : ImageIO.read(in);
		}
	}
}
