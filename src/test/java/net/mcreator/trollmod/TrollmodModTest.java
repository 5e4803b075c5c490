/*
 * Exercises the mod end to end. The mod is built and commands are registered once for the class,
 * and each test gets a fresh server player plus a fresh client player installed as Minecraft's
 * player. The two players are separate objects with their own capability instances, so values
 * reach the client only through the sync message. Tests cover the sync, the nuke's timed blast,
 * /enablebars and the HUD overlay.
 */
package net.mcreator.trollmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrollmodModTest {
	static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/**
	 * JUnit makes a new instance per test, so each test starts with an empty explosion list and
	 * zero particles.
	 */
	ServerLevel level = new ServerLevel();
	ServerPlayer player;
	Player client;

	@BeforeAll
	static void start() {
		new TrollmodMod();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	@BeforeEach
	void players() {
		player = new ServerPlayer(level);
		// Installs a client-side player as Minecraft's player and keeps it for assertions.
		client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	static TrollmodModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * One tick posts a START and an END server tick event.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	void syncBars(double excitement, double sleep, double fishing, double sprint) {
		TrollmodModVariables.PlayerVariables server = variables(player);
		server.ExcitementBar = excitement;
		server.SleepBar = sleep;
		server.FishingBar = fishing;
		server.SprintBar = sprint;
		server.syncPlayerVariables(player);
	}

	@Test
	void syncedVariablesArriveOnTheClient() {
		variables(player).admin = true;
		variables(player).SleepBar = 4;
		// Server changes without a sync leave the client at its default 0.
		assertEquals(0, variables(client).SleepBar);
		syncBars(3, 4, 2, 1);
		TrollmodModVariables.PlayerVariables copy = variables(client);
		// The arguments are excitement 3, sleep 4, fishing 2, sprint 1, listed here as sprint,
		// fishing, excitement, sleep. Admin arrives true because the whole object is sent.
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, true), List.of(copy.SprintBar, copy.FishingBar, copy.ExcitementBar, copy.SleepBar, copy.admin));
		assertNull(variables(new Entity(level)));
	}

	@Test
	void nukeWarnsThenExplodesWhereItWasUsed() {
		Item nuke = ForgeRegistries.ITEMS.getValue(new ResourceLocation("trollmod", "nuke"));
		player.setPos(10, 64, -5);
		nuke.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of("Detonating in 10 seconds. Run to live. Stay to die."), player.actionBarMessages);
		// Moving away checks that the blast uses the position at the time of use.
		player.setPos(500, 70, 500);
		// 199 ticks pass quietly and the 200th sets off the blast: 200 ticks is 10 seconds at 20
		// ticks per second, as the warning says.
		tick(199);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(List.of(new Explosion(10, 64, -5, 200, Explosion.BlockInteraction.DESTROY)), level.explosions);
		assertEquals(14000, level.particles);
		// Three hundred more ticks bring no second blast and no more particles.
		tick(300);
		assertEquals(1, level.explosions.size());
		assertEquals(14000, level.particles);

		// Used in a client-side level, the nuke neither warns nor explodes.
		nuke.m_7203_(client.f_19853_, client, InteractionHand.MAIN_HAND);
		tick(200);
		assertTrue(client.actionBarMessages.isEmpty());
		assertTrue(client.f_19853_.explosions.isEmpty());
	}

	@Test
	void enablebarsClearsAdminOnBothSides() {
		variables(player).admin = true;
		variables(player).syncPlayerVariables(player);
		dispatcher.execute("enablebars", new CommandSourceStack(player));
		assertFalse(variables(player).admin);
		// The client's copy is cleared too, so the command also syncs.
		assertFalse(variables(client).admin);
		// A source without an entity must not throw.
		assertDoesNotThrow(() -> dispatcher.execute("enablebars", new CommandSourceStack(null)));
	}

	@Test
	void overlayDrawsOneSegmentPerHoldingProcedure() {
		// The expected lit columns run from 1 up to each value. Excitement 3 gives 1-3, sleep 10
		// gives all ten, and fishing 0 gives none. Sprint 8 gives 7 and 8, since it starts at 7.
		syncBars(3, 10, 0, 8);
		GuiComponent.blits.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), RenderGameOverlayEvent.ElementType.TEXT));
		assertTrue(GuiComponent.blits.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(List.of(1, 2, 3), segments("excitement"));
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), segments("sleep"));
		assertEquals(List.of(), segments("fishing"));
		assertEquals(List.of(7, 8), segments("sprint"));
	}

	static List<Integer> segments(String bar) {
		String texture = "textures/screens/" + bar + ".png";
		// x is 9 times the column, so x / 9 gives the column back, e.g. 63 / 9 = 7.
		return GuiComponent.blits.stream().filter(blit -> blit.texture().path().equals(texture)).map(blit -> blit.x() / 9).toList();
	}
}
