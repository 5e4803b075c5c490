/*
 * Returns true only when the entity's SprintBar is above 8, so 9 passes and 8 fails; a null entity
 * gives false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class E9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads through orElse, so an entity without the capability is judged by a new
		// PlayerVariables' default SprintBar.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).SprintBar > 8) {
			return true;
		}
		return false;
	}
}
