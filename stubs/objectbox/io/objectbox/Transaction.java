/*
 * In-memory stand-in for ObjectBox, used on Arm, where no served ObjectBox native library loads:
 * only the members that the generated entity classes and the DAOs call.
 */
package io.objectbox;

/**
 * Every put is applied at once, so a transaction holds no state.
 */
public class Transaction {

    Transaction() {
    }
}
