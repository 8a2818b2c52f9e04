// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventPriority: listeners run from first to last.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
