/*
 * Sets up the mod when it is constructed. The item register is attached to the mod event bus, and
 * the player-variable sync message becomes message 0 on the channel. The variables, command and
 * client-only overlay classes are subscribed to the Forge bus, so their static handlers run on
 * later events.
 */
package net.mcreator.trollmod;

import net.mcreator.trollmod.client.screens.BarsOverlay;
import net.mcreator.trollmod.command.EnablebarsCommand;
import net.mcreator.trollmod.init.TrollmodModItems;
import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("trollmod")
public class TrollmodMod {
	public static final String MODID = "trollmod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel trollmod:trollmod reports version "1" and accepts a peer only when the peer's
	 * string equals it, so changing PROTOCOL_VERSION on one side makes the two sides refuse each
	 * other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TrollmodMod() {
		TrollmodModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		PACKET_HANDLER.registerMessage(0, TrollmodModVariables.PlayerVariablesSyncMessage.class, TrollmodModVariables.PlayerVariablesSyncMessage::buffer, TrollmodModVariables.PlayerVariablesSyncMessage::new,
				TrollmodModVariables.PlayerVariablesSyncMessage::handler);
		MinecraftForge.EVENT_BUS.register(TrollmodModVariables.class);
		MinecraftForge.EVENT_BUS.register(EnablebarsCommand.class);
		// BarsOverlay reads the client's Minecraft instance, so it is subscribed only on the
		// client distribution.
		if (FMLEnvironment.dist == Dist.CLIENT)
			MinecraftForge.EVENT_BUS.register(BarsOverlay.class);
	}
}
