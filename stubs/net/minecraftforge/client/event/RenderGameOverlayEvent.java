// Stand-in for Forge's RenderGameOverlayEvent: posted each frame for each element of the HUD.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Two of Forge's many overlay element types.
	 */
	public enum ElementType {
		ALL, TEXT
	}

	private final PoseStack matrixStack;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack matrixStack, ElementType type) {
		this.matrixStack = matrixStack;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack matrixStack, ElementType type) {
			super(matrixStack, type);
		}
	}
}
