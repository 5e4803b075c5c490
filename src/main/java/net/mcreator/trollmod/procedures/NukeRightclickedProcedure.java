/*
 * On use, warns the player, waits 200 server ticks, then triggers an in-game explosion of power
 * 200 at x, y, z and spawns particle bursts. An anonymous object keeps its own tick counter and
 * world; it registers itself on the Forge event bus in start, counts ticks in its tick handler,
 * and unregisters at the end of run so the blast happens only once.
 */
package net.mcreator.trollmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NukeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && !entity.f_19853_.m_5776_())
			((Player) entity).m_5661_(new TextComponent("Detonating in 10 seconds. Run to live. Stay to die."), true);
		// Each call creates a separate listener object, so repeated uses run independent
		// countdowns.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase adds one per server tick, and at 20 ticks per
				// second, 200 ticks match the 10-second warning.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof Level && !((Level) world).m_5776_())
					((Level) world).m_46511_(null, x, y, z, 200, Explosion.BlockInteraction.DESTROY);
				{
					// Three particle calls per pass, repeated 100 times, run only when the world
					// is a ServerLevel.
					for (int index0 = 0; index0 < 100; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 100, 5, 20, 5, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 10, 20, 10, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 10, 5, 10, 1);
					}
				}
				// Without unregistering, ticks stays at or above waitTicks and run would fire
				// again on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 200);
	}
}
