// Stand-in for the game's class.
package net.minecraft.world.flag;

public record FeatureFlagSet(String name) {
}
