/*
 * Declares an empty public class in this package, with no members.
 */
package studio.zaldafen.core.database.entities;

public class CategoryTable_$$ExternalSynthetic0 {
}
