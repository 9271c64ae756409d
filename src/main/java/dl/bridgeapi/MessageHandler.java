/*
 * Declares an empty interface with no members for implementers.
 */
package dl.bridgeapi;

public interface MessageHandler {
}
