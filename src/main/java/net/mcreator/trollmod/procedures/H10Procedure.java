/*
 * Returns true only when the entity's ExcitementBar is above 9, so 10 passes and 9 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class H10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is read, so its default ExcitementBar
		// decides the result.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).ExcitementBar > 9) {
			return true;
		}
		return false;
	}
}
