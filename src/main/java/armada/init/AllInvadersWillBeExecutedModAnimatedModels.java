/*
 * Replaces the normal player render on the client with one of two custom animated models whenever
 * the player's synced variables ask for it. Both models are built when renderer layers are added.
 * Each one wraps its model class in a local subclass that owns a HierarchicalModel "animator". The
 * animator resets the pose and then plays keyframe animations picked by condition procedures,
 * keeping start times for each entity. At render time the custom model is animated, then the
 * vanilla player model's head, body, arm and leg poses are copied onto it, and it is drawn with a
 * fixed texture and transform.
 */
package armada.init;

import armada.client.model.ModelUpgradedTitanTVman;
import armada.client.model.Modelastro_SpecialistLarry;
import armada.client.model.animations.UpgradedTitanTVmanAnimation;
import armada.client.model.animations.astro_SpecialistAnimation;
import armada.network.AllInvadersWillBeExecutedModVariables;
import armada.procedures.LarrysigmamodelPlaybackConditionProcedure;
import armada.procedures.LarrysigmamodelPlaybackConditionshotProcedure;
import armada.procedures.UTTVentityPlaybackConditionCoreProcedure;
import armada.procedures.UTTVentityPlaybackConditionProcedure;
import armada.procedures.UTTVentityPlaybackConditionTVSProcedure;
import armada.procedures.UTTVentityPlaybackConditionboostProcedure;
import armada.procedures.UTTVentityPlaybackConditionclawProcedure;
import armada.procedures.UTTVentityPlaybackConditionspinProcedure;
import armada.procedures.UTTVentityPlaybackConditionsprintProcedure;
import armada.procedures.UTTVentityPlaybackConditionwalkProcedure;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

import org.joml.Vector3f;

@EventBusSubscriber(Dist.CLIENT)
public class AllInvadersWillBeExecutedModAnimatedModels {
	/**
	 * Null until initModels runs; renderPlayer reads this field and LARRYSIGMAMODEL on every
	 * player frame.
	 */
	public static EntityModel UTT_VENTITY;

	public static EntityModel LARRYSIGMAMODEL;
	/**
	 * One scratch vector reused by every KeyframeAnimations.animate call in both models, so no
	 * vector is allocated per part per frame.
	 */
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
	/**
	 * Both custom models are drawn with this single texture.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/animated_player.png");

	@SubscribeEvent
	public static void initModels(EntityRenderersEvent.AddLayers event) {
		// Each time this event fires, both models are rebuilt from the currently baked layer
		// definitions and the old instances are replaced.
		UTT_VENTITY = createModelUpgradedTitanTVman();
		LARRYSIGMAMODEL = createModelastro_SpecialistLarry();
	}

	@SubscribeEvent
	public static void renderPlayer(RenderPlayerEvent.Pre event) {
		Player player = event.getEntity();
		AllInvadersWillBeExecutedModVariables.PlayerVariables vars = player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
		// UTTV takes priority when both flags are set. With neither flag set, the method returns
		// without cancelling, and vanilla rendering goes ahead.
		EntityModel model = vars.UTTV ? UTT_VENTITY : vars.larrysigma ? LARRYSIGMAMODEL : null;
		if (model == null)
			return;
		// Cancelling skips the whole vanilla player render for this frame, including its layers,
		// so only the custom model is drawn.
		event.setCanceled(true);
		float partialTick = event.getPartialTick();
		// ageInTicks is the integer tickCount with no partial tick, so animation time moves in 50
		// ms steps. Head yaw is passed relative to the body yaw.
		model.setupAnim(player, player.walkAnimation.position(partialTick), player.walkAnimation.speed(partialTick), player.tickCount, player.getYHeadRot() - player.yBodyRot, player.getXRot());
		((Animatable) model).applyPlayerRotations(event.getRenderer().getModel());
		PoseStack poseStack = event.getPoseStack();
		// The push/pop pair keeps this rotation, flip and offset from leaking into later
		// rendering.
		poseStack.pushPose();
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - player.yBodyRot));
		// These steps match the vanilla living-entity transform. The model space is upside down
		// and mirrored, and the -1.501 shift puts the model's feet on the ground.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		model.renderToBuffer(poseStack, event.getMultiBufferSource().getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), event.getPackedLight(), OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
	}

	/**
	 * The baked root is captured by the local class. The same part tree is passed to super and
	 * returned by the animator's root(), so the animations move exactly the parts that get
	 * rendered.
	 */
	private static EntityModel createModelUpgradedTitanTVman() {
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(ModelUpgradedTitanTVman.LAYER_LOCATION);

		class AnimatableModelUpgradedTitanTVman extends ModelUpgradedTitanTVman implements Animatable {
			AnimatableModelUpgradedTitanTVman() {
				super(root);
			}

			/**
			 * This is used only for HierarchicalModel's animation helpers (animate, animateWalk).
			 * It is never rendered itself.
			 */
			private final HierarchicalModel<Entity> animator = new HierarchicalModel<>() {
				// Maps each entity to its animation start times in milliseconds, keyed by
				// animation index. Weak keys let entries go away once an entity is no longer
				// referenced.
				private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

				public ModelPart root() {
					return root;
				}

				@Override
				public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Resetting every frame stops keyframe offsets from piling up across frames.
					this.root().getAllParts().forEach(ModelPart::resetPose);
					// Converts ticks to milliseconds, for example tickCount 40 gives 2000.
					long time = (long) (ageInTicks * 50.0F);
					Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());

					// 模型动画0 - idle (无条件循环播放)
					long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
					// The idle start is stored on the entity's first frame and never removed, so
					// idle loops from then on.
					KeyframeAnimations.animate(this, UpgradedTitanTVmanAnimation.idle, time - startTime0, 1f, ANIMATION_VECTOR_CACHE);

					// 行走动画 - walk (基于语义化条件)
					if (UTTVentityPlaybackConditionwalkProcedure.execute(entity))
						animateWalk(UpgradedTitanTVmanAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);

					// 模型动画2 - hit (语义化条件控制)
					if (UTTVentityPlaybackConditionProcedure.execute(entity)) {
						// The first frame where the condition holds stores the current time. If
						// that happens at tick 100 (5000 ms), then at tick 110 the elapsed time is
						// 500 ms, played at double speed.
						long startTime2 = entityStartTimes.computeIfAbsent(2, k -> time);
						KeyframeAnimations.animate(this, UpgradedTitanTVmanAnimation.hit, time - startTime2, 2f, ANIMATION_VECTOR_CACHE);
					} else {
						// Dropping the start time makes the next trigger replay the animation from
						// its beginning instead of resuming.
						entityStartTimes.remove(2);
					}
					// 模型动画3 - tvs (语义化条件控制)
					if (UTTVentityPlaybackConditionTVSProcedure.execute(entity)) {
						long startTime3 = entityStartTimes.computeIfAbsent(3, k -> time);
						KeyframeAnimations.animate(this, UpgradedTitanTVmanAnimation.tvs, time - startTime3, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						entityStartTimes.remove(3);
					}
					// 模型动画4 - boost (作为行走动画)
					if (UTTVentityPlaybackConditionboostProcedure.execute(entity))
						animateWalk(UpgradedTitanTVmanAnimation.boost, limbSwing, limbSwingAmount, 1f, 1f);
					// 模型动画5 - sprint (作为行走动画)
					if (UTTVentityPlaybackConditionsprintProcedure.execute(entity))
						animateWalk(UpgradedTitanTVmanAnimation.walk, limbSwing, limbSwingAmount, 2f, 2f);
					// 模型动画6 - spinatt (语义化条件控制)
					if (UTTVentityPlaybackConditionspinProcedure.execute(entity)) {
						// Same start and restart rule as hit, at normal speed.
						long startTime6 = entityStartTimes.computeIfAbsent(6, k -> time);
						KeyframeAnimations.animate(this, UpgradedTitanTVmanAnimation.spinatt, time - startTime6, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						entityStartTimes.remove(6);
					}
					// 模型动画7 - claws (语义化条件控制)
					if (UTTVentityPlaybackConditionclawProcedure.execute(entity)) {
						long startTime7 = entityStartTimes.computeIfAbsent(7, k -> time);
						KeyframeAnimations.animate(this, UpgradedTitanTVmanAnimation.claws, time - startTime7, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						entityStartTimes.remove(7);
					}
					// 模型动画8 - core (语义化条件控制)
					if (UTTVentityPlaybackConditionCoreProcedure.execute(entity)) {
						long startTime8 = entityStartTimes.computeIfAbsent(8, k -> time);
						KeyframeAnimations.animate(this, UpgradedTitanTVmanAnimation.core, time - startTime8, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						entityStartTimes.remove(8);
					}

				}
			};

			@Override
			public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The animator runs first, and the model class's own setupAnim then acts on the
				// same parts, so it can override animated values.
				animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}

			/**
			 * Supplies the part tree that Animatable.applyPlayerRotations searches by child name.
			 */
			@Override
			public ModelPart getRoot() {
				return root;
			}
		}
		return new AnimatableModelUpgradedTitanTVman();

	}

	/**
	 * Built the same way as the first model. Here walk plays on every frame regardless of state,
	 * and only swordatt and shhot depend on conditions.
	 */
	private static EntityModel createModelastro_SpecialistLarry() {
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(Modelastro_SpecialistLarry.LAYER_LOCATION);

		class AnimatableModelastro_SpecialistLarry extends Modelastro_SpecialistLarry implements Animatable {
			AnimatableModelastro_SpecialistLarry() {
				super(root);
			}

			private final HierarchicalModel<Entity> animator = new HierarchicalModel<>() {
				private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

				public ModelPart root() {
					return root;
				}

				@Override
				public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Clears the previous frame's pose before the animations are applied again.
					this.root().getAllParts().forEach(ModelPart::resetPose);
					long time = (long) (ageInTicks * 50.0F);
					Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());

					// 模型动画0 - idle (无条件循环播放)
					long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
					// As in the first model, this start time is never removed, so idle keeps
					// looping.
					KeyframeAnimations.animate(this, astro_SpecialistAnimation.idle, time - startTime0, 1f, ANIMATION_VECTOR_CACHE);

					// 模型动画1 - walk (无条件行走动画)
					animateWalk(astro_SpecialistAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);

					// 模型动画2 - swordatt (语义化条件控制)
					if (LarrysigmamodelPlaybackConditionProcedure.execute(entity)) {
						long startTime2 = entityStartTimes.computeIfAbsent(2, k -> time);
						KeyframeAnimations.animate(this, astro_SpecialistAnimation.swordatt, time - startTime2, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						// Clearing the start here makes the next swordatt trigger begin at time
						// zero.
						entityStartTimes.remove(2);
					}
					// 模型动画3 - shhot (语义化条件控制)
					if (LarrysigmamodelPlaybackConditionshotProcedure.execute(entity)) {
						long startTime3 = entityStartTimes.computeIfAbsent(3, k -> time);
						KeyframeAnimations.animate(this, astro_SpecialistAnimation.shhot, time - startTime3, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						// Clearing the start here makes the next shhot trigger begin at time zero.
						entityStartTimes.remove(3);
					}

				}
			};

			@Override
			public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}

			@Override
			public ModelPart getRoot() {
				return root;
			}
		}
		return new AnimatableModelastro_SpecialistLarry();

	}
	/**
	 * Implemented by both local model classes so renderPlayer can copy player poses without
	 * knowing which model is active.
	 */
	public interface Animatable {
		ModelPart getRoot();

		/**
		 * 将原版 PlayerModel 的旋转值安全地应用到自身对应的部件上。
		 * 作为一个默认方法，任何实现了此接口的模型都可以免费获得此功能。
		 *
		 * @param playerModel 提供了真实姿态的原版玩家模型
		 */
		default void applyPlayerRotations(PlayerModel playerModel) {
			ModelPart root = this.getRoot();

			// The keys must match the direct child names under the custom root. Parts nested
			// deeper are not found by getChild.
			Map<String, ModelPart> playerParts = Map.of(
					"head", playerModel.head,
					"body", playerModel.body,
					"right_arm", playerModel.rightArm,
					"left_arm", playerModel.leftArm,
					"right_leg", playerModel.rightLeg,
					"left_leg", playerModel.leftLeg
			);

			playerParts.forEach((name, playerPart) -> {
				try {
					ModelPart myPart = root.getChild(name);
					// Overwrites the custom part's pose with the vanilla part's current values.
					myPart.copyFrom(playerPart);
				} catch (NoSuchElementException e) {
					// 你的模型缺少此部件，安全地忽略
				}
			});
		}
	}

}
