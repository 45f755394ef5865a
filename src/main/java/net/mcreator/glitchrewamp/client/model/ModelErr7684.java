/*
 * Client entity model made of one flat part. createBodyLayer builds the mesh with a single
 * 48-by-101 box of zero depth. The constructor fetches that part by name from the baked root, and
 * renderToBuffer draws it. The part name string must match in createBodyLayer and the constructor,
 * or the getChild lookup fails. No animation is applied, so the part keeps its fixed pose.
 */
package net.mcreator.glitchrewamp.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelErr7684<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id that the renderer and the layer registration must both use to find the definition
	 * built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "model_err_7684"), "main");
	public final ModelPart Err7893;

	public ModelErr7684(ModelPart root) {
		this.Err7893 = root.getChild("Err7893");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box spans x -24 to 24, y -60 to 41 and z -1 with zero depth, so it renders as a
		// single flat sheet. The part is offset (6, -12, 1) from the root.
		partdefinition.addOrReplaceChild("Err7893", CubeListBuilder.create().texOffs(-34, 0).addBox(-24.0F, -60.0F, -1.0F, 48.0F, 101.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(6.0F, -12.0F, 1.0F));

		// UVs from texOffs and the box size are mapped against a 100 by 100 pixel texture.
		return LayerDefinition.create(meshdefinition, 100, 100);
	}

	/**
	 * Left empty, so limb swing, head yaw and pitch never move the part.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		Err7893.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
