/*
 * Registers an argument-free /enablebars literal when commands are registered. Running it hands
 * the source's m_81373_ entity to EnablebarsCommandExecutedProcedure and returns 0 whatever the
 * procedure did.
 */
package net.mcreator.trollmod.command;

import net.mcreator.trollmod.procedures.EnablebarsCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EnablebarsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("enablebars").executes(arguments -> {
			EnablebarsCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
