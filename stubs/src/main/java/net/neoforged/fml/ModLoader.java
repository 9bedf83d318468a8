// Stand-in for NeoForge's mod loading: finds the mod and its subscribers under "armada", posts the load events in order and starts a server with one player and a client.
package net.neoforged.fml;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ModLoader {
	private static final String MOD_PACKAGE = "armada";
	private static MinecraftServer server;

	public static void main(String[] args) {
		load();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.stream().toList()) {
			System.out.println(registry.key().location() + " (" + registry.registryKeySet().size() + ")");
			registry.registryKeySet().forEach(key -> System.out.println("  " + key.location()));
		}
	}

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		// The side is always CLIENT here; NeoForge sets it from the distribution actually
		// launched.
		FMLEnvironment.dist = Dist.CLIENT;
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		if (!BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(CreativeModeTabs.COMBAT))
			CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		ModContainer neoforge = new ModContainer("neoforge", modBus());
		ModList.get().add(neoforge);
		NeoForgeMod.ATTRIBUTES.register(neoforge.getEventBus());
		List<Class<?>> classes = findClasses();
		Map<Class<?>, ModContainer> mods = new HashMap<>();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && Arrays.asList(mod.dist()).contains(FMLEnvironment.dist)) {
				ModContainer container = new ModContainer(mod.value(), modBus());
				ModList.get().add(container);
				mods.put(type, container);
			}
		}
		mods.forEach(ModLoader::construct);
		// Subscribers without a modid fall back to whichever mod the HashMap yields first;
		// NeoForge uses the mod that owns the class's file.
		String modId = mods.isEmpty() ? "" : mods.values().iterator().next().getModId();
		for (Class<?> type : classes)
			subscribe(type, modId);
		postParallel(FMLConstructModEvent::new);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.stream().toList())
			post(new RegisterEvent(registry.key(), registry));
		post(new RegisterCapabilitiesEvent());
		post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Map<EntityType<? extends LivingEntity>, Map<Holder<Attribute>, Double>> additions = new HashMap<>();
		post(new EntityAttributeModificationEvent(additions));
		additions.forEach((type, attributes) -> {
			AttributeSupplier existing = DefaultAttributes.SUPPLIERS.get(type);
			AttributeSupplier.Builder builder = existing == null ? AttributeSupplier.builder() : new AttributeSupplier.Builder(existing);
			attributes.forEach((attribute, value) -> {
				if (value == null)
					builder.add(attribute);
				else
					builder.add(attribute, value);
			});
			DefaultAttributes.SUPPLIERS.put(type, builder.build());
		});
		postParallel(FMLCommonSetupEvent::new);
		post(new RegisterPayloadHandlersEvent());
		Minecraft minecraft = Minecraft.getInstance();
		if (FMLEnvironment.dist.isClient()) {
			post(new RegisterKeyMappingsEvent(minecraft.options));
			post(new RegisterClientExtensionsEvent());
			post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
			post(new RegisterMenuScreensEvent());
			post(new EntityRenderersEvent.RegisterLayerDefinitions());
			post(new EntityRenderersEvent.RegisterRenderers());
			post(new EntityRenderersEvent.AddLayers());
			post(new RegisterGuiLayersEvent(minecraft.gui.layers));
			postParallel(FMLClientSetupEvent::new);
		}
		buildCreativeTabs(false);
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
		ServerLevel overworld = server.overworld();
		ServerPlayer player = new ServerPlayer(server, overworld, profile);
		server.getPlayerList().placeNewPlayer(player);
		if (FMLEnvironment.dist.isClient()) {
			minecraft.level = new ClientLevel(Level.OVERWORLD);
			minecraft.player = new LocalPlayer(minecraft.level, profile);
			minecraft.player.setId(player.getId());
			minecraft.level.addFreshEntity(minecraft.player);
		}
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	public static void tickServer() {
		load().tickServer();
	}

	public static void buildCreativeTabs(boolean hasPermissions) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, hasPermissions, null);
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> entry : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			entry.getValue().buildContents(parameters);
			entry.getValue().getDisplayItems().addAll(post(new BuildCreativeModeTabContentsEvent(entry.getValue(), entry.getKey(), parameters)).getEntries());
		}
	}

	private static IEventBus modBus() {
		return BusBuilder.builder().markerType(IModBusEvent.class).build();
	}

	private static <E extends Event & IModBusEvent> E post(E event) {
		for (ModContainer container : ModList.get().all())
			container.getEventBus().post(event);
		return event;
	}

	/**
	 * Here each mod's event is posted and its enqueued work runs before the next mod; NeoForge
	 * dispatches these events to mods in parallel and runs the enqueued work afterwards on the
	 * main thread.
	 */
	private static void postParallel(Function<ModContainer, ParallelDispatchEvent> factory) {
		for (ModContainer container : ModList.get().all()) {
			ParallelDispatchEvent event = factory.apply(container);
			container.getEventBus().post(event);
			event.runEnqueuedWork();
		}
	}

	private static void construct(Class<?> type, ModContainer container) {
		try {
			// This takes the first public constructor and passes null for any other parameter
			// type; NeoForge requires exactly one public constructor and throws on unsupported
			// argument types.
			Constructor<?> constructor = type.getConstructors()[0];
			Object[] args = Stream.of(constructor.getParameterTypes()).map(param -> param == IEventBus.class ? container.getEventBus() : param == ModContainer.class ? container : param == Dist.class ? FMLEnvironment.dist : null).toArray();
			constructor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + container.getModId(), e);
		}
	}

	private static void subscribe(Class<?> type, String defaultModId) {
		EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
		if (subscriber == null || !Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist))
			return;
		String modId = subscriber.modid().isEmpty() ? defaultModId : subscriber.modid();
		IEventBus modBus = ModList.get().getModContainerById(modId).map(ModContainer::getEventBus).orElse(null);
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			boolean modEvent = IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]);
			EventBusSubscriber.Bus bus = subscriber.bus();
			boolean onModBus = bus == EventBusSubscriber.Bus.MOD || bus == EventBusSubscriber.Bus.BOTH && modEvent;
			if (onModBus && modBus != null)
				modBus.register(method);
			else if (!onModBus)
				NeoForge.EVENT_BUS.register(method);
		}
	}

	private static List<Class<?>> findClasses() {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(MOD_PACKAGE);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(MOD_PACKAGE + "/") && name.endsWith(".class")).forEach(name -> names.add(name.substring(0, name.length() - 6).replace('/', '.')));
					}
				} else {
					collect(new File(new URI(root.toString())), MOD_PACKAGE, names);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan package " + MOD_PACKAGE, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	private static void collect(File dir, String packageName, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, packageName + "." + file.getName(), names);
			else if (file.getName().endsWith(".class"))
				names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
		}
	}
}
