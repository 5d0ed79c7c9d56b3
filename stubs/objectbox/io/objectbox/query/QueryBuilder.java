/*
 * In-memory stand-in for ObjectBox, used on Arm, where no served ObjectBox native library loads:
 * only the members that the generated entity classes and the DAOs call.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {

    private final Box<T> box;
    private Predicate<Map<Integer, Object>> condition = row -> true;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        condition = condition.and(row -> {
            Object stored = row.get(property.id);
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
        return this;
    }

    /**
     * Matches a substring, ignoring case.
     */
    public QueryBuilder<T> contains(Property<T> property, String value) {
        String lower = value.toLowerCase();
        condition = condition.and(row -> {
            Object stored = row.get(property.id);
            return stored instanceof String && ((String) stored).toLowerCase().contains(lower);
        });
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition);
    }
}
