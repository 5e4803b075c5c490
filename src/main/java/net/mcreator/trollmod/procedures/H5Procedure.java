/*
 * Returns true only when the entity's ExcitementBar is above 4, so 5 passes and 4 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class H5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Falls back to a new PlayerVariables when the capability is absent, so its default
		// ExcitementBar decides the result.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).ExcitementBar > 4) {
			return true;
		}
		return false;
	}
}
