/*
 * Returns true only when the entity's FishingBar is above 6, so 7 passes and 6 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class Fi7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With the capability absent, the FishingBar of a newly built PlayerVariables is compared
		// instead.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).FishingBar > 6) {
			return true;
		}
		return false;
	}
}
