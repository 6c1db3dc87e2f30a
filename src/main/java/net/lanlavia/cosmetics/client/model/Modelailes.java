/*
 * Entity model whose mesh is one "body" part holding an "ailes" child, neither with cubes and both
 * at zero pose. The constructor reads "body" from a root baked from createBodyLayer's mesh.
 * setupAnim leaves the pose as it is, and rendering draws only through the body part.
 */
package net.lanlavia.cosmetics.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelailes extends EntityModel<Entity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("skals_cosmetics", "modelailes"), "main");

	public final ModelPart body;

	public Modelailes(ModelPart root) {
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// addOrReplaceChild returns the part it just added, so the chained call puts "ailes" under
		// "body", not beside it.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO).addOrReplaceChild("ailes", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
