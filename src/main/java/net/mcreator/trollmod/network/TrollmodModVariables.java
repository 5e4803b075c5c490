/*
 * Keeps four bar levels and an admin flag per player, as a capability attached to every Player
 * when it is created. After values change on the server, syncPlayerVariables sends them to that
 * player's client as a PlayerVariablesSyncMessage. The message's buffer writes it, its
 * FriendlyByteBuf constructor reads it back, and its handler copies the values into the client
 * player's own instance.
 */
package net.mcreator.trollmod.network;

import java.util.function.Supplier;

import net.mcreator.trollmod.TrollmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class TrollmodModVariables {
	/**
	 * Providers compare against this instance by identity, so every lookup must use this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so looking the capability up on them gives an empty
		// result.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(TrollmodMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * This object is created once per provider, so every lookup on the same player returns the
		 * same object and writes to it persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double SprintBar = 0;
		public double FishingBar = 0;
		public double ExcitementBar = 0;
		public double SleepBar = 0;
		public boolean admin = false;

		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent for any other entity, including the client's player, and the packet
			// goes only to this one player.
			if (entity instanceof ServerPlayer serverPlayer)
				TrollmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the four doubles and the boolean, 33 bytes, in the order buffer writes them.
			// Reordering one side without the other shifts every later field.
			this.data = new PlayerVariables();
			data.SprintBar = buffer.readDouble();
			data.FishingBar = buffer.readDouble();
			data.ExcitementBar = buffer.readDouble();
			data.SleepBar = buffer.readDouble();
			data.admin = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SprintBar);
			buffer.writeDouble(message.data.FishingBar);
			buffer.writeDouble(message.data.ExcitementBar);
			buffer.writeDouble(message.data.SleepBar);
			buffer.writeBoolean(message.data.admin);
		}

		// Runs on the client: copies the server's values into the client player's variables.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The copy is queued to the client's main thread instead of running on the network
			// thread.
			contextSupplier.get().enqueueWork(() -> {
				// Values are copied field by field into the existing instance, so references to it
				// taken earlier see them. If the player has no capability, they land in a
				// throwaway object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.SprintBar = message.data.SprintBar;
				variables.FishingBar = message.data.FishingBar;
				variables.ExcitementBar = message.data.ExcitementBar;
				variables.SleepBar = message.data.SleepBar;
				variables.admin = message.data.admin;
			});
		}
	}
}
