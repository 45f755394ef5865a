// Stand-in for the game's class.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads one mod into the client with its integrated server, as the game's loader does.
 */
public class ModLoader {
	/**
	 * Finds the @Mod class and the @EventBusSubscriber classes under the package, hooks up the
	 * subscribers, constructs the mod with the mod bus, fires the registers (blocks, then items,
	 * then the rest), the attribute event and the client set-up events, and builds the creative
	 * tabs. Returns the mod bus.
	 */
	public static IEventBus load(String modPackage) throws Exception {
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = findClasses(modPackage);
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(Class.forName(type.getName(), true, type.getClassLoader()), modBus);
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				System.out.println("[loader] constructing mod " + type.getAnnotation(Mod.class).value());
				type.getConstructor(IEventBus.class).newInstance(modBus);
			}
		}
		for (ResourceKey<? extends Registry<?>> registry : BuiltInRegistries.REGISTRY.keySet())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		for (var id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		return modBus;
	}

	/**
	 * Each static @SubscribeEvent method goes to the bus of its event: the mod bus for an
	 * IModBusEvent, the game bus for any other.
	 */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static List<Class<?>> findClasses(String modPackage) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
			if (url.getProtocol().equals("file"))
				addClasses(new File(url.toURI()), modPackage, classes);
		}
		return classes;
	}

	private static void addClasses(File dir, String packageName, List<Class<?>> classes) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				addClasses(file, packageName + "." + file.getName(), classes);
			else if (file.getName().endsWith(".class") && !file.getName().contains("$"))
				classes.add(Class.forName(packageName + "." + file.getName().replace(".class", ""), false, ModLoader.class.getClassLoader()));
		}
	}
}
