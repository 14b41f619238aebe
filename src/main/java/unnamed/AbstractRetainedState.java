/*
 * Declares an abstract subtype of StateBase that adds no members.
 */
package unnamed;

public abstract class AbstractRetainedState extends StateBase {}
