/*
 * Returns true only when the entity's ExcitementBar is above 3, so 4 passes and 3 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class H4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity lacking the capability is judged by a new PlayerVariables' default
		// ExcitementBar.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).ExcitementBar > 3) {
			return true;
		}
		return false;
	}
}
