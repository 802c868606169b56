/*
 * Starts the mod: the constructor subscribes this object and the three renderer classes' nested
 * ModelRegisterHandler objects to the mod event bus. When the entity-type registry event is
 * posted, registerEntities adds the three critter types.
 */
package valsaro;

import valsaro.entity.KiwiBurbEntity;
import valsaro.entity.QuokaEntity;
import valsaro.entity.RedPandaEntity;
import valsaro.entity.renderer.KiwiBurbRenderer;
import valsaro.entity.renderer.QuokaRenderer;
import valsaro.entity.renderer.RedPandaRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ladys_critter_mod")
public class LadysCritterMod {

	public LadysCritterMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(this);
		bus.register(new KiwiBurbRenderer.ModelRegisterHandler());
		bus.register(new QuokaRenderer.ModelRegisterHandler());
		bus.register(new RedPandaRenderer.ModelRegisterHandler());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each type is a static field built when its class first loads and already named by
		// setRegistryName, so the names the registry keys on come from those builder chains.
		event.getRegistry().registerAll(KiwiBurbEntity.entity, QuokaEntity.entity, RedPandaEntity.entity);
	}
}
