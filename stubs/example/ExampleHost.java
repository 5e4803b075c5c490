// Stand-in for the host: it starts the mod, makes a server player and the client player, and runs each job.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import net.mcreator.trollmod.TrollmodMod;
import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static void main(String[] args) {
		// Constructs the mod directly, unlike Forge, whose loader builds it by reflection from its
		// @Mod annotation.
		new TrollmodMod();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		Player client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true));

		TrollmodModVariables.PlayerVariables server = variables(player);
		server.ExcitementBar = 3;
		server.SleepBar = 10;
		server.FishingBar = 5;
		server.SprintBar = 8;
		server.admin = true;
		server.syncPlayerVariables(player);
		TrollmodModVariables.PlayerVariables copy = variables(client);
		System.out.printf("Client copy: excitement %s, sleep %s, fishing %s, sprint %s, admin %s%n", copy.ExcitementBar, copy.SleepBar, copy.FishingBar, copy.SprintBar, copy.admin);

		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), RenderGameOverlayEvent.ElementType.ALL));
		for (String bar : new String[]{"excitement", "sleep", "fishing", "sprint"})
			System.out.println("HUD " + bar + ": segments " + GuiComponent.blits.stream().filter(blit -> blit.texture().path().contains(bar)).map(blit -> String.valueOf(blit.x() / 9)).toList());

		dispatcher.execute("enablebars", new CommandSourceStack(player));
		System.out.println("After /enablebars: admin on the server " + server.admin + ", on the client " + copy.admin);

		player.setPos(10, 64, -5);
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("trollmod", "nuke")).m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("Action bar: " + player.actionBarMessages);
		// Each tick posts only START and then END with nothing between, unlike the game, which
		// ticks its levels and players between the two phases.
		for (int tick = 0; tick < 200; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		System.out.println("After 200 ticks: " + level.explosions + ", " + level.particles + " particles");
	}

	private static TrollmodModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
