/*
 * Declares an interface that adds no members to kr.
 */
package unnamed;

public interface PartyEventListener extends kr {
}
