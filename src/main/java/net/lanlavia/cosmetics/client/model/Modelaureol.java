/*
 * Entity model whose mesh is one "head" part holding an "aureol" child, neither with cubes and
 * both at zero pose. The constructor reads "head" from a root baked from createBodyLayer's mesh.
 * setupAnim changes nothing, and rendering draws through the head part alone.
 */
package net.lanlavia.cosmetics.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelaureol extends EntityModel<Entity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("skals_cosmetics", "modelaureol"), "main");

	public final ModelPart head;

	public Modelaureol(ModelPart root) {
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The chained call adds "aureol" under "head", because addOrReplaceChild returns the new
		// child rather than the root.
		meshdefinition.getRoot().addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO).addOrReplaceChild("aureol", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
