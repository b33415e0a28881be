/*
 * Declares an empty listener that onEnable registers; it handles no events.
 */
package Main;

import org.bukkit.event.Listener;

public class Commands implements Listener {
}
