// Stand-in for Minecraft's Direction: only the type that getCapability takes.
package net.minecraft.core;

public enum Direction {
}
