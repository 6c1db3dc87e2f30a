/*
 * When renderer layers are added, three layer definitions are baked and each is wrapped in a local
 * subclass that also implements Animatable, and the results are stored in static fields. Each
 * wrapper owns a HierarchicalModel animator that shares the wrapper's baked root. setupAnim first
 * lets the animator reset every part and apply keyframe animations, picked by the standing and
 * crouching procedures, and then runs the model's own setupAnim. The animator keeps per-entity
 * start times for each animation slot, so an animation starts over from its beginning each time
 * its condition becomes true again. applyPlayerRotations copies the pose of six player model parts
 * onto children of the same names.
 */
package net.lanlavia.cosmetics.init;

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
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.lanlavia.cosmetics.client.model.Modelailes;
import net.lanlavia.cosmetics.client.model.Modelaureol;
import net.lanlavia.cosmetics.client.model.ModelaureolCrouch;
import net.lanlavia.cosmetics.client.model.animations.ailesAnimation;
import net.lanlavia.cosmetics.client.model.animations.aureolAnimation;
import net.lanlavia.cosmetics.client.model.animations.aureolCrouchAnimation;
import net.lanlavia.cosmetics.procedures.IsPlayerCrouchingProcedure;
import net.lanlavia.cosmetics.procedures.IsPlayerStandingProcedure;

import org.joml.Vector3f;

@EventBusSubscriber(Dist.CLIENT)
public class SkalsCosmeticsModAnimatedModels {
	/**
	 * Raw model references that stay null until initModels has run.
	 */
	public static EntityModel AILES;
	public static EntityModel AUREOL;
	public static EntityModel AUREOL_CROUCH;

	public interface Animatable {

		ModelPart getRoot();

		default void applyPlayerRotations(PlayerModel playerModel) {
			ModelPart root = getRoot();

			// Map.of gives a fixed map of six child names, each paired with the matching player
			// model part.
			Map<String, ModelPart> playerParts = Map.of("head", playerModel.head, "body", playerModel.body, "right_arm", playerModel.rightArm, "left_arm", playerModel.leftArm, "right_leg", playerModel.rightLeg, "left_leg", playerModel.leftLeg);

			playerParts.forEach((name, playerPart) -> {
				try {
					// copyFrom copies the player part's rotation and offset onto the child.
					// getChild throws for a name the model lacks, and that exception is caught so
					// the part is simply skipped.
					root.getChild(name).copyFrom(playerPart);
				} catch (NoSuchElementException ex) {
					// ignore missing
				}
			});
		}

	};

	@SubscribeEvent
	public static void initModels(EntityRenderersEvent.AddLayers event) {
		// Baking relies on these layer locations having been registered in SkalsCosmeticsModModels
		// before this event fires.
		AILES = createModelailes();
		AUREOL = createModelaureol();
		AUREOL_CROUCH = createModelaureolCrouch();
	}

	/**
	 * A single scratch vector reused by every animate call in this class, so those calls must not
	 * overlap.
	 */
	private final static Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	private static EntityModel createModelailes() {
		// The local class and its animator both capture this root, so the poses the animator sets
		// are the same parts the model renders.
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(Modelailes.LAYER_LOCATION);

		class AnimatableModelailes extends Modelailes implements Animatable {
			AnimatableModelailes() {
				super(root);
			}

			private final HierarchicalModel<Entity> animator = new HierarchicalModel<>() {
				// Weak keys let an entity's entry disappear once the entity is no longer
				// referenced. Inner keys 0 and 1 are animation slots, and each maps to its start
				// time.
				private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

				@Override
				public ModelPart root() {
					return root;
				}

				@Override
				public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Every part is reset each frame so that keyframe offsets are applied to a
					// clean pose instead of piling up.
					this.root().getAllParts().forEach(ModelPart::resetPose);

					// For example, an ageInTicks of 40.25 gives a time of 2012.
					long time = (long) (ageInTicks * 50);
					Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());

					if (IsPlayerStandingProcedure.execute(entity)) {
						// The first standing frame records its own time as the start. With start
						// 2012 and a later time of 2537, the animation is sampled at 525. Removing
						// the slot when the player is not standing makes the next standing spell
						// start again from 0.
						long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
						KeyframeAnimations.animate(this, ailesAnimation.AilesAnimation, time - startTime0, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						entityStartTimes.remove(0);
					}
					// The two checks are independent: if both procedures return true, both
					// animations are applied, with crouch applied last.
					if (IsPlayerCrouchingProcedure.execute(entity)) {
						long startTime1 = entityStartTimes.computeIfAbsent(1, k -> time);
						KeyframeAnimations.animate(this, ailesAnimation.AilesAnimationCrouch, time - startTime1, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						entityStartTimes.remove(1);
					}
				}
			};

			@Override
			public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The animator runs first, so anything the base setupAnim sets is applied on top
				// of the keyframe pose.
				this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}

			@Override
			public ModelPart getRoot() {
				return root;
			}
		}
		return new AnimatableModelailes();
	}

	private static EntityModel createModelaureol() {
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(Modelaureol.LAYER_LOCATION);

		class AnimatableModelaureol extends Modelaureol implements Animatable {
			AnimatableModelaureol() {
				super(root);
			}

			private final HierarchicalModel<Entity> animator = new HierarchicalModel<>() {
				private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

				@Override
				public ModelPart root() {
					return root;
				}

				@Override
				public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					this.root().getAllParts().forEach(ModelPart::resetPose);

					long time = (long) (ageInTicks * 50);
					Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());

					// Only slot 0 is used here, and it is restarted each time the standing check
					// becomes true again.
					if (IsPlayerStandingProcedure.execute(entity)) {
						long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
						KeyframeAnimations.animate(this, aureolAnimation.animationAureol, time - startTime0, 1f, ANIMATION_VECTOR_CACHE);
					} else {
						entityStartTimes.remove(0);
					}

				}
			};

			@Override
			public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}

			@Override
			public ModelPart getRoot() {
				return root;
			}
		}
		return new AnimatableModelaureol();
	}

	private static EntityModel createModelaureolCrouch() {
		ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(ModelaureolCrouch.LAYER_LOCATION);

		class AnimatableModelaureolCrouch extends ModelaureolCrouch implements Animatable {
			AnimatableModelaureolCrouch() {
				super(root);
			}

			private final HierarchicalModel<Entity> animator = new HierarchicalModel<>() {
				private final Map<Entity, Map<Integer, Long>> animationStartTimes = new WeakHashMap<>();

				@Override
				public ModelPart root() {
					return root;
				}

				@Override
				public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					this.root().getAllParts().forEach(ModelPart::resetPose);

					long time = (long) (ageInTicks * 50);
					Map<Integer, Long> entityStartTimes = animationStartTimes.computeIfAbsent(entity, e -> new HashMap<>());

					// This runs with no condition, so the start time is recorded on the first call
					// for an entity and is never cleared; the elapsed time keeps growing while
					// that entity stays in the map.
					long startTime0 = entityStartTimes.computeIfAbsent(0, k -> time);
					KeyframeAnimations.animate(this, aureolCrouchAnimation.animationAureol, time - startTime0, 1f, ANIMATION_VECTOR_CACHE);
				}
			};

			@Override
			public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}

			@Override
			public ModelPart getRoot() {
				return root;
			}
		}
		return new AnimatableModelaureolCrouch();
	}
}
