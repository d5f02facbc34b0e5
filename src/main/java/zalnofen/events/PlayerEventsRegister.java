/*
 * Offers a register hook for player events that registers nothing.
 */
package zalnofen.events;

public class PlayerEventsRegister {
    public static void register() {
    }
}
