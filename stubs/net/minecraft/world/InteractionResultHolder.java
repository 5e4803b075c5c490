// Stand-in for Minecraft's InteractionResultHolder: the object that a use returns.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
