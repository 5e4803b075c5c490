/*
 * Returns true only when the entity's FishingBar is above 1, so 2 passes and 1 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class Fi2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability is replaced by a new PlayerVariables, so its default FishingBar is
		// what gets compared.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).FishingBar > 1) {
			return true;
		}
		return false;
	}
}
