/*
 * Returns true only when the entity's FishingBar is above 9, so 10 passes and 9 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class Fi10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is compared using a new PlayerVariables and that
		// object's default FishingBar.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).FishingBar > 9) {
			return true;
		}
		return false;
	}
}
