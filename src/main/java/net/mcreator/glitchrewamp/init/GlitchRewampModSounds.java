/*
 * Declares the mod's sound events through one deferred register under the "glitch__rewamp"
 * namespace. Each holder is filled lazily: its supplier runs only once the register has been added
 * to the mod event bus and the sound-event registry fires, and calling get() on a holder before
 * then fails. Every entry uses the same path for its registry name and its sound id, so each sound
 * is found by that id in the resource pack's sounds.json.
 */
package net.mcreator.glitchrewamp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlitchRewampModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "glitch__rewamp");
	/**
	 * Variable-range events take their hearing distance from the volume they are played at, not
	 * from a fixed range; each later line repeats this pattern, so adding a sound needs only a new
	 * name that matches its sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HORROR = REGISTRY.register("horror", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "horror")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HORROR2 = REGISTRY.register("horror2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "horror2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HORROR3 = REGISTRY.register("horror3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "horror3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUND1 = REGISTRY.register("sound1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "sound1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUND = REGISTRY.register("sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCH = REGISTRY.register("glitch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "glitch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMING = REGISTRY.register("comming", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "comming")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WALK = REGISTRY.register("walk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCHING = REGISTRY.register("glitching", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "glitching")));
}
