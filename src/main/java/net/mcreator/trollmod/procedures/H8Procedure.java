/*
 * Returns true only when the entity's ExcitementBar is above 7, so 8 passes and 7 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class H8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// orElse gives a new PlayerVariables when no capability exists, so its default
		// ExcitementBar decides the result.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).ExcitementBar > 7) {
			return true;
		}
		return false;
	}
}
