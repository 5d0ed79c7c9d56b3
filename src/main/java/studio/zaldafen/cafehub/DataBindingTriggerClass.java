/*
 * Declares an empty public class with no fields or methods of its own.
 */
package studio.zaldafen.cafehub;

public class DataBindingTriggerClass {
}
