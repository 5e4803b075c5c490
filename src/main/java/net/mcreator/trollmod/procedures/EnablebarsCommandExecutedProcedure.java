/*
 * Clears the admin flag on the entity's player variables and syncs the change; null entities, or
 * entities without the capability, are left untouched.
 */
package net.mcreator.trollmod.procedures;

import net.mcreator.trollmod.network.TrollmodModVariables;
import net.minecraft.world.entity.Entity;

public class EnablebarsCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TrollmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.admin = false;
			// The sync runs after the flag is set so that the synced state includes admin set to
			// false.
			capability.syncPlayerVariables(entity);
		});
	}
}
