/*
 * Checks the client-side registrations. These are: a renderer for every entity type, built from
 * the game's entity model set; a layer for every model class that fits that class; the curios
 * renderers on items; and the rocket item's custom renderer.
 */
package armada.client;

import armada.client.model.ModelBladeRunner;
import armada.client.model.ModelUpgradedTitanTVman;
import armada.client.model.Modelastro_SpecialistLarry;
import armada.client.renderer.AstrotroopRenderer;
import armada.client.renderer.JetpackblueRenderer;
import armada.client.renderer.JetpackredRenderer;
import armada.client.renderer.item.RocketItemRenderer;
import armada.init.AllInvadersWillBeExecutedModAnimatedModels;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class ClientRegistrationTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	@Test
	void everyEntityTypeGetsARendererBuiltOnItsModel() {
		// Builds every entity renderer at once from the current entity models. A type with no
		// entry in the map got no renderer, and its id names it.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
		AllInvadersWillBeExecutedModEntities.REGISTRY.getEntries().forEach(holder -> assertNotNull(renderers.get(holder.get()), holder.getId().toString()));
		assertInstanceOf(AstrotroopRenderer.class, renderers.get(AllInvadersWillBeExecutedModEntities.ASTROTROOP.get()));
	}

	@Test
	void everyModelLocationHasItsOwnLayerDefinitionThatFitsTheModelAndTheAnimatedModelsAreBaked() throws ReflectiveOperationException {
		Set<ModelLayerLocation> locations = new HashSet<>();
		// Lists the compiled top-level classes in the directory of ModelBladeRunner's package,
		// skipping nested classes whose names hold $. Because it reads a file path, it needs the
		// classes as plain files, not packed in a jar.
		for (String file : new File(ModelBladeRunner.class.getResource("").getPath()).list((dir, name) -> name.endsWith(".class") && !name.contains("$"))) {
			Class<?> model = Class.forName("armada.client.model." + file.replace(".class", ""));
			// Each model class needs a public static LAYER_LOCATION; get(null) reads it as a
			// static field.
			ModelLayerLocation location = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			locations.add(location);
			// Each model class is built from the layer baked at its own location, which is the
			// check that the layer fits that model.
			model.getConstructor(ModelPart.class).newInstance(Minecraft.getInstance().getEntityModels().bakeLayer(location));
		}
		// Locations go into a set, so two classes sharing one location count once and pull the
		// total below 63.
		assertEquals(63, locations.size());
		assertInstanceOf(ModelUpgradedTitanTVman.class, AllInvadersWillBeExecutedModAnimatedModels.UTT_VENTITY);
		assertInstanceOf(Modelastro_SpecialistLarry.class, AllInvadersWillBeExecutedModAnimatedModels.LARRYSIGMAMODEL);
	}

	@Test
	void theCuriosRenderersAreRegisteredForTheirItems() {
		// 19 items are expected to carry a curios renderer; the two jetpacks are also checked for
		// their exact renderer classes.
		long withRenderer = AllInvadersWillBeExecutedModItems.REGISTRY.getEntries().stream().filter(item -> CuriosRendererRegistry.getRenderer(item.get()).isPresent()).count();
		assertEquals(19, withRenderer);
		assertInstanceOf(JetpackredRenderer.class, CuriosRendererRegistry.getRenderer(AllInvadersWillBeExecutedModItems.JETPACK.get()).orElseThrow());
		assertInstanceOf(JetpackblueRenderer.class, CuriosRendererRegistry.getRenderer(AllInvadersWillBeExecutedModItems.JETPACKB.get()).orElseThrow());
	}

	@Test
	void theRocketItemsClientExtensionBuildsItsRenderer() {
		IClientItemExtensions extensions = IClientItemExtensions.of(AllInvadersWillBeExecutedModItems.ROCKET.get());
		assertInstanceOf(RocketItemRenderer.class, extensions.getCustomRenderer());
	}
}
