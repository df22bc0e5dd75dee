// Stand-in for Forge, written for this project; not the real code (see README).
package net.minecraftforge.fml.common.eventhandler;

/**
 * Stand-in for Forge's Event, not Forge's code: what the event bus posts.
 */
public class Event {
}
