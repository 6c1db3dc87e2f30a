// Stand-in for Minecraft.
package net.minecraft.client.model;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
public class PlayerModel {
	public final ModelPart head = part(), body = part(), rightArm = part(), leftArm = part(), rightLeg = part(), leftLeg = part();
	private static ModelPart part() { return new ModelPart(Map.of()); }
}
