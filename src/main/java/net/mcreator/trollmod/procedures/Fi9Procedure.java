/*
 * Returns true only when the entity's FishingBar is above 8, so 9 passes and 8 fails; a null
 * entity returns false.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class Fi9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability means the default FishingBar of a new PlayerVariables is what gets
		// compared.
		if ((entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrollmodModVariables.PlayerVariables())).FishingBar > 8) {
			return true;
		}
		return false;
	}
}
