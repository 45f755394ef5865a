// Stand-in for the game's class.
package net.neoforged.fml.event;

/**
 * Events of this type are posted on the mod bus; every other event goes to the game bus.
 */
public interface IModBusEvent {
}
