/*
 * In-memory stand-in for ObjectBox, used on Arm, where no served ObjectBox native library loads:
 * only the members that the generated entity classes and the DAOs call.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    /** Rows by id; each row maps a property id to its value. */
    final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public synchronized long put(T entity) {
        // Each put opens its own cursor handle and writes straight into rows, with no transaction
        // to commit or roll back, unlike ObjectBox, where a put runs inside a write transaction
        // that is committed whole or not at all.
        long handle = Cursor.open(this);
        try {
            return entityInfo.getCursorFactory().createCursor(new Transaction(), handle, store).put(entity);
        } finally {
            Cursor.close(handle);
        }
    }

    public synchronized void remove(T entity) {
        rows.remove(entityInfo.getIdGetter().getId(entity));
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /**
     * The rows that match, read in id order; QueryBuilder's queries run through it.
     */
    public synchronized List<T> find(Predicate<Map<Integer, Object>> condition) {
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : rows.entrySet()) {
            if (condition.test(row.getValue())) {
                result.add(read(row.getKey(), row.getValue()));
            }
        }
        return result;
    }

    public synchronized long remove(Predicate<Map<Integer, Object>> condition) {
        int before = rows.size();
        rows.values().removeIf(condition);
        return before - rows.size();
    }

    /**
     * Builds a new entity through its all-properties constructor, in property order.
     */
    private T read(long id, Map<Integer, Object> row) {
        Property<T>[] properties = entityInfo.getAllProperties();
        Object[] args = new Object[properties.length];
        for (int i = 0; i < properties.length; i++) {
            Object value = properties[i].isId ? Long.valueOf(id) : row.get(properties[i].id);
            args[i] = convert(value, properties[i].type);
        }
        for (Constructor<?> constructor : entityInfo.getEntityClass().getDeclaredConstructors()) {
            if (constructor.getParameterCount() == properties.length) {
                try {
                    constructor.setAccessible(true);
                    return entityInfo.getEntityClass().cast(constructor.newInstance(args));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + entityInfo.getEntityName(), e);
                }
            }
        }
        throw new IllegalStateException(entityInfo.getEntityName() + " has no all-properties constructor");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
        }
        if (value == null && type.isPrimitive()) {
            return type == long.class ? (Object) 0L : (Object) 0;
        }
        return value;
    }
}
