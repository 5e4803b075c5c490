/*
 * Returns true only when the entity's ExcitementBar is above 5, so 6 passes and 5 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class H6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability is replaced by a new PlayerVariables, so its default ExcitementBar
		// is what gets compared.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).ExcitementBar > 5) {
			return true;
		}
		return false;
	}
}
