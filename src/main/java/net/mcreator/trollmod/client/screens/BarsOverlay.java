/*
 * Draws four rows of icons on the HUD. Once per frame, on the pre-render event for the ALL
 * element, each bar in BARS selects its texture and tests each of its segment predicates against
 * the client's player. It draws an 8x8 icon for each predicate that holds. Row r sits at y =
 * 10*(r+1) and segment index i at x = 9*(firstSegment+i), so icons are one pixel apart.
 */
package net.mcreator.trollmod.client.screens;

import java.util.List;
import java.util.function.Predicate;

import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.trollmod.TrollmodMod;
import net.mcreator.trollmod.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BarsOverlay {
	// Segment n of a bar is drawn at column n; a bar's segments start at firstSegment.
	private record Bar(String texture, int firstSegment, List<Predicate<Entity>> segments) {
	}

	/**
	 * List order sets the rows: excitement at y=10, sleep at 20, fishing at 30, sprint at 40.
	 * Sprint starts at 7, so its three segments fill columns 7 to 9 under the ten-column bars.
	 */
	private static final List<Bar> BARS = List.of(
			new Bar("excitement", 1, List.of(H1Procedure::execute, H2Procedure::execute, H3Procedure::execute, H4Procedure::execute, H5Procedure::execute, H6Procedure::execute, H7Procedure::execute, H8Procedure::execute, H9Procedure::execute, H10Procedure::execute)),
			new Bar("sleep", 1, List.of(W1Procedure::execute, W2Procedure::execute, W3Procedure::execute, W4Procedure::execute, W5Procedure::execute, W6Procedure::execute, W7Procedure::execute, W8Procedure::execute, W9Procedure::execute, W10Procedure::execute)),
			new Bar("fishing", 1, List.of(F1Procedure::execute, Fi2Procedure::execute, Fi3Procedure::execute, Fi4Procedure::execute, Fi5Procedure::execute, Fi6Procedure::execute, Fi7Procedure::execute, Fi8Procedure::execute, Fi9Procedure::execute, Fi10Procedure::execute)),
			new Bar("sprint", 7, List.of(E7Procedure::execute, E8Procedure::execute, E9Procedure::execute)));

	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are skipped, so the bars are drawn once per frame rather than once
		// per element.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
			return;
		Entity entity = Minecraft.m_91087_().f_91074_;
		for (int row = 0; row < BARS.size(); row++) {
			Bar bar = BARS.get(row);
			// The bar's texture, e.g. trollmod:textures/screens/sleep.png, is selected before its
			// segments are drawn, and the blits below use it.
			RenderSystem.m_157456_(0, new ResourceLocation(TrollmodMod.MODID, "textures/screens/" + bar.texture() + ".png"));
			// Example: sleep is row 1, so its index 2 lands at x = 9*(1+2) = 27, y = 20; a
			// predicate that fails leaves that slot empty.
			for (int i = 0; i < bar.segments().size(); i++)
				if (bar.segments().get(i).test(entity))
					GuiComponent.m_93133_(event.getMatrixStack(), 9 * (bar.firstSegment() + i), 10 * (row + 1), 0, 0, 8, 8, 8, 8);
		}
	}
}
