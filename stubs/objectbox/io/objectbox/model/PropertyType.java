/*
 * In-memory stand-in for ObjectBox, used on Arm, where no served ObjectBox native library loads:
 * only the members that the generated entity classes and the DAOs call.
 */
package io.objectbox.model;

public final class PropertyType {

    private PropertyType() {
    }

    public static final short Int = 5;
    public static final short Long = 6;
    public static final short String = 9;
}
