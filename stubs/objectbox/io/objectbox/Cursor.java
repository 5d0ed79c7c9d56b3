/*
 * In-memory stand-in for ObjectBox, used on Arm, where no served ObjectBox native library loads:
 * only the members that the generated entity classes and the DAOs call.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Cursor<T> {

    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    private static final AtomicLong HANDLES = new AtomicLong();
    /** The put in progress of each open cursor handle. */
    private static final Map<Long, Pending> PENDING = new HashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    static synchronized long open(Box<?> box) {
        long handle = HANDLES.incrementAndGet();
        PENDING.put(handle, new Pending(box));
        return handle;
    }

    static synchronized void close(long handle) {
        PENDING.remove(handle);
    }

    private static final class Pending {
        final Box<?> box;
        Map<Integer, Object> values = new HashMap<>();

        Pending(Box<?> box) {
            this.box = box;
        }
    }

    /**
     * Takes (property id, value) pairs; an id of 0 leaves the value out. With PUT_FLAG_COMPLETE the
     * row is stored under key, or under the next id when key is 0, and that id is returned.
     */
    private static synchronized long collect(long cursor, long key, int flags, Object... pairs) {
        Pending pending = PENDING.get(cursor);
        if ((flags & PUT_FLAG_FIRST) != 0) {
            pending.values = new HashMap<>();
        }
        for (int i = 0; i < pairs.length; i += 2) {
            int id = (Integer) pairs[i];
            if (id != 0) {
                pending.values.put(id, pairs[i + 1]);
            }
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Box<?> box = pending.box;
        long id = key != 0 ? key : ++box.lastId;
        box.lastId = Math.max(box.lastId, id);
        box.rows.put(id, pending.values);
        return id;
    }

    /**
     * In ObjectBox the collect methods are native calls into the database; here all three pass
     * their id and value pairs to collect, which stores a Java map in the box the handle was
     * opened on.
     */
    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3, idFloat1, valueFloat1, idDouble1, valueDouble1);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idStr4, valueStr4);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(cursor, keyIfComplete, flags, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idLong4, valueLong4);
    }
}
