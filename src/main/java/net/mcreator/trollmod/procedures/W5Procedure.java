/*
 * Returns true only when the entity's SleepBar is above 4, so 5 passes and 4 fails; a null entity
 * gives false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class W5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Falls back to a new PlayerVariables' SleepBar when the entity has no capability.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).SleepBar > 4) {
			return true;
		}
		return false;
	}
}
