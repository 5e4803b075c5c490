/*
 * Returns true when the entity's FishingBar is above 0, so any positive value passes; a null
 * entity gives false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class F1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability present, a new PlayerVariables is compared instead, so its default
		// FishingBar decides.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).FishingBar > 0) {
			return true;
		}
		return false;
	}
}
