/*
 * Holds the mod's item register. NUKE becomes trollmod:nuke, and its NukeItem is built from the
 * supplier only when the register, attached to the mod bus in TrollmodMod's constructor, handles
 * the item registry event.
 */
package net.mcreator.trollmod.init;

import net.mcreator.trollmod.TrollmodMod;
import net.mcreator.trollmod.item.NukeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrollmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TrollmodMod.MODID);
	public static final RegistryObject<Item> NUKE = REGISTRY.register("nuke", () -> new NukeItem());
}
