/*
 * Returns true only when the entity's SprintBar is above 6, so 7 passes and 6 fails; a null entity
 * gives false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class E7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is read, so that object's default
		// SprintBar decides the result.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).SprintBar > 6) {
			return true;
		}
		return false;
	}
}
