/*
 * Registers, on the client, the layer definition for each entity model class imported here, so
 * that renderers can later bake those models by their layer location. The loader calls
 * registerLayerDefinitions once with the event. Each call hands over a LAYER_LOCATION key and a
 * supplier that builds the matching mesh. The class stores nothing itself: the event collects the
 * pairs, and the game turns them into baked model parts when it loads its model layers. Adding a
 * model means importing its class and adding one more call in the method below.
 */
package armada.init;

import armada.client.model.ModelAstroTVmanConteiner;
import armada.client.model.ModelBladeRunner;
import armada.client.model.ModelBladeRunnernew;
import armada.client.model.ModelExecutor;
import armada.client.model.ModelInterceptorAstro;
import armada.client.model.ModelInterceptorAstroRemains;
import armada.client.model.ModelLarry;
import armada.client.model.ModelScarf;
import armada.client.model.ModelSpeakerwoman;
import armada.client.model.ModelUpgradedTitanTVman;
import armada.client.model.Modelall_invaders_will_be_executed;
import armada.client.model.Modelarm;
import armada.client.model.Modelastro_Specialist;
import armada.client.model.Modelastro_SpecialistLarry;
import armada.client.model.Modelastro_Specialistremains;
import armada.client.model.Modelastro_troop;
import armada.client.model.Modelastroring;
import armada.client.model.Modelastrotroopremains;
import armada.client.model.Modelbig_blud;
import armada.client.model.Modelbig_bludnew;
import armada.client.model.Modelbody;
import armada.client.model.Modelbrute;
import armada.client.model.Modelbrutenew;
import armada.client.model.Modelcameramen30;
import armada.client.model.Modelchainsword;
import armada.client.model.Modelcrusher;
import armada.client.model.ModeldestructorAstro;
import armada.client.model.ModeldestructorAstroremains;
import armada.client.model.ModelfilteringTower;
import armada.client.model.Modelfoundry;
import armada.client.model.Modelhanddrill;
import armada.client.model.Modelhead;
import armada.client.model.Modeljetpack;
import armada.client.model.Modellegs;
import armada.client.model.Modelmultiturret;
import armada.client.model.Modelorbitallaser;
import armada.client.model.Modeloreextractordrill;
import armada.client.model.Modelrocket1;
import armada.client.model.Modelrocket2;
import armada.client.model.Modelrocket3;
import armada.client.model.Modelrocket4;
import armada.client.model.Modelrocket5;
import armada.client.model.Modelrocket6;
import armada.client.model.Modelrocketboom;
import armada.client.model.ModelscythePT;
import armada.client.model.Modelslash;
import armada.client.model.Modelsmalllasergun;
import armada.client.model.Modelspeakerwomannew;
import armada.client.model.Modelsteelarmor;
import armada.client.model.Modelswordyarm;
import armada.client.model.Modeltestmodelhuman;
import armada.client.model.Modeltitansarm;
import armada.client.model.Modeltitansarmwithrailgun;
import armada.client.model.Modeltitanshead;
import armada.client.model.Modeltitansleg;
import armada.client.model.Modeltitantvman;
import armada.client.model.Modelultimatespeakerman;
import armada.client.model.Modelultimatespeakermannew;
import armada.client.model.Modelupglargecameramen;
import armada.client.model.Modelupgtitancameraman;
import armada.client.model.Modelwarpdrive;
import armada.client.model.Modelwingjet;
import armada.client.model.Modelwingjetactive;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where client
 * model classes and the renderer event they rely on are not present.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AllInvadersWillBeExecutedModModels {
	/**
	 * Receives the layer-definition event and makes 63 registrations with it, one per call line.
	 * The method keeps no state and returns nothing, since everything it supplies lives in the
	 * event. If a renderer later bakes a LAYER_LOCATION that was never passed here, no definition
	 * exists for that key and baking it fails.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Modeltitantvman::createBodyLayer is a method reference used as a supplier, so the mesh
		// is not built at this point; createBodyLayer runs only when the game asks for the
		// definition. An exception inside any createBodyLayer therefore shows up at layer loading,
		// not during this event.
		event.registerLayerDefinition(Modeltitantvman.LAYER_LOCATION, Modeltitantvman::createBodyLayer);
		event.registerLayerDefinition(Modelslash.LAYER_LOCATION, Modelslash::createBodyLayer);
		event.registerLayerDefinition(Modeljetpack.LAYER_LOCATION, Modeljetpack::createBodyLayer);
		event.registerLayerDefinition(Modelcrusher.LAYER_LOCATION, Modelcrusher::createBodyLayer);
		// Modelbig_bludnew is registered under its own LAYER_LOCATION, apart from Modelbig_blud
		// further down. Each class contributes its own key, so the two exist side by side, and
		// removing either call only breaks renderers that bake that class's location.
		event.registerLayerDefinition(Modelbig_bludnew.LAYER_LOCATION, Modelbig_bludnew::createBodyLayer);
		// Remains variants such as ModeldestructorAstroremains are separate classes from their
		// base models, here ModeldestructorAstro, so each needs its own call.
		event.registerLayerDefinition(ModeldestructorAstroremains.LAYER_LOCATION, ModeldestructorAstroremains::createBodyLayer);
		// The rocket models, rocket1 to rocket6, are scattered across the method rather than
		// grouped. Because order carries no meaning here, searching by class name is the reliable
		// way to confirm that one is registered.
		event.registerLayerDefinition(Modelrocket4.LAYER_LOCATION, Modelrocket4::createBodyLayer);
		event.registerLayerDefinition(Modeltitanshead.LAYER_LOCATION, Modeltitanshead::createBodyLayer);
		event.registerLayerDefinition(ModelBladeRunnernew.LAYER_LOCATION, ModelBladeRunnernew::createBodyLayer);
		event.registerLayerDefinition(Modelultimatespeakerman.LAYER_LOCATION, Modelultimatespeakerman::createBodyLayer);
		event.registerLayerDefinition(Modelupglargecameramen.LAYER_LOCATION, Modelupglargecameramen::createBodyLayer);
		event.registerLayerDefinition(Modelhead.LAYER_LOCATION, Modelhead::createBodyLayer);
		event.registerLayerDefinition(ModelInterceptorAstro.LAYER_LOCATION, ModelInterceptorAstro::createBodyLayer);
		event.registerLayerDefinition(ModelLarry.LAYER_LOCATION, ModelLarry::createBodyLayer);
		event.registerLayerDefinition(ModeldestructorAstro.LAYER_LOCATION, ModeldestructorAstro::createBodyLayer);
		event.registerLayerDefinition(Modelrocket6.LAYER_LOCATION, Modelrocket6::createBodyLayer);
		event.registerLayerDefinition(Modeltitansleg.LAYER_LOCATION, Modeltitansleg::createBodyLayer);
		event.registerLayerDefinition(Modelorbitallaser.LAYER_LOCATION, Modelorbitallaser::createBodyLayer);
		event.registerLayerDefinition(Modelultimatespeakermannew.LAYER_LOCATION, Modelultimatespeakermannew::createBodyLayer);
		event.registerLayerDefinition(Modeloreextractordrill.LAYER_LOCATION, Modeloreextractordrill::createBodyLayer);
		event.registerLayerDefinition(ModelscythePT.LAYER_LOCATION, ModelscythePT::createBodyLayer);
		event.registerLayerDefinition(ModelUpgradedTitanTVman.LAYER_LOCATION, ModelUpgradedTitanTVman::createBodyLayer);
		event.registerLayerDefinition(Modelbrutenew.LAYER_LOCATION, Modelbrutenew::createBodyLayer);
		event.registerLayerDefinition(ModelAstroTVmanConteiner.LAYER_LOCATION, ModelAstroTVmanConteiner::createBodyLayer);
		event.registerLayerDefinition(Modelchainsword.LAYER_LOCATION, Modelchainsword::createBodyLayer);
		event.registerLayerDefinition(Modelmultiturret.LAYER_LOCATION, Modelmultiturret::createBodyLayer);
		event.registerLayerDefinition(Modelastro_Specialist.LAYER_LOCATION, Modelastro_Specialist::createBodyLayer);
		event.registerLayerDefinition(Modelrocket2.LAYER_LOCATION, Modelrocket2::createBodyLayer);
		event.registerLayerDefinition(Modeltestmodelhuman.LAYER_LOCATION, Modeltestmodelhuman::createBodyLayer);
		event.registerLayerDefinition(Modelspeakerwomannew.LAYER_LOCATION, Modelspeakerwomannew::createBodyLayer);
		event.registerLayerDefinition(ModelSpeakerwoman.LAYER_LOCATION, ModelSpeakerwoman::createBodyLayer);
		event.registerLayerDefinition(ModelExecutor.LAYER_LOCATION, ModelExecutor::createBodyLayer);
		event.registerLayerDefinition(ModelScarf.LAYER_LOCATION, ModelScarf::createBodyLayer);
		event.registerLayerDefinition(Modelastroring.LAYER_LOCATION, Modelastroring::createBodyLayer);
		
		// The blank line before this call has no effect. Definitions are keyed by layer location,
		// so the order and grouping of these calls do not change which model a renderer receives.
		event.registerLayerDefinition(Modelswordyarm.LAYER_LOCATION, Modelswordyarm::createBodyLayer);
		event.registerLayerDefinition(Modelarm.LAYER_LOCATION, Modelarm::createBodyLayer);
		event.registerLayerDefinition(Modellegs.LAYER_LOCATION, Modellegs::createBodyLayer);
		event.registerLayerDefinition(Modeltitansarmwithrailgun.LAYER_LOCATION, Modeltitansarmwithrailgun::createBodyLayer);
		event.registerLayerDefinition(Modeltitansarm.LAYER_LOCATION, Modeltitansarm::createBodyLayer);
		event.registerLayerDefinition(ModelInterceptorAstroRemains.LAYER_LOCATION, ModelInterceptorAstroRemains::createBodyLayer);
		// Modelall_invaders_will_be_executed is registered the same way as every other model.
		// Sharing its name with the namespace used elsewhere gives it no special handling here.
		event.registerLayerDefinition(Modelall_invaders_will_be_executed.LAYER_LOCATION, Modelall_invaders_will_be_executed::createBodyLayer);
		event.registerLayerDefinition(Modelsmalllasergun.LAYER_LOCATION, Modelsmalllasergun::createBodyLayer);
		event.registerLayerDefinition(Modelcameramen30.LAYER_LOCATION, Modelcameramen30::createBodyLayer);
		event.registerLayerDefinition(Modelrocket3.LAYER_LOCATION, Modelrocket3::createBodyLayer);
		event.registerLayerDefinition(ModelfilteringTower.LAYER_LOCATION, ModelfilteringTower::createBodyLayer);
		event.registerLayerDefinition(Modelastrotroopremains.LAYER_LOCATION, Modelastrotroopremains::createBodyLayer);
		event.registerLayerDefinition(Modelupgtitancameraman.LAYER_LOCATION, Modelupgtitancameraman::createBodyLayer);
		event.registerLayerDefinition(Modelrocket5.LAYER_LOCATION, Modelrocket5::createBodyLayer);
		event.registerLayerDefinition(Modelfoundry.LAYER_LOCATION, Modelfoundry::createBodyLayer);
		event.registerLayerDefinition(Modelwingjet.LAYER_LOCATION, Modelwingjet::createBodyLayer);
		event.registerLayerDefinition(Modelrocketboom.LAYER_LOCATION, Modelrocketboom::createBodyLayer);
		event.registerLayerDefinition(Modelbig_blud.LAYER_LOCATION, Modelbig_blud::createBodyLayer);
		event.registerLayerDefinition(Modelbody.LAYER_LOCATION, Modelbody::createBodyLayer);
		event.registerLayerDefinition(Modelastro_troop.LAYER_LOCATION, Modelastro_troop::createBodyLayer);
		event.registerLayerDefinition(Modelwarpdrive.LAYER_LOCATION, Modelwarpdrive::createBodyLayer);
		event.registerLayerDefinition(Modelastro_Specialistremains.LAYER_LOCATION, Modelastro_Specialistremains::createBodyLayer);
		event.registerLayerDefinition(Modelsteelarmor.LAYER_LOCATION, Modelsteelarmor::createBodyLayer);
		event.registerLayerDefinition(Modelwingjetactive.LAYER_LOCATION, Modelwingjetactive::createBodyLayer);
		event.registerLayerDefinition(Modelhanddrill.LAYER_LOCATION, Modelhanddrill::createBodyLayer);
		event.registerLayerDefinition(Modelbrute.LAYER_LOCATION, Modelbrute::createBodyLayer);
		event.registerLayerDefinition(Modelastro_SpecialistLarry.LAYER_LOCATION, Modelastro_SpecialistLarry::createBodyLayer);
		event.registerLayerDefinition(ModelBladeRunner.LAYER_LOCATION, ModelBladeRunner::createBodyLayer);
		// This is the last registration of the method. A new model class needs both its import and
		// a matching call here; the import alone does nothing, and without the call its
		// LAYER_LOCATION has no definition behind it.
		event.registerLayerDefinition(Modelrocket1.LAYER_LOCATION, Modelrocket1::createBodyLayer);
	
	}
}
