/*
 * Writes OrderTable objects into the store. put sends only productId, skipping it when null,
 * through one native collect call, then copies the resulting key back into the entity. Factory
 * supplies the cursors that OrderTable_ returns from its cursor factory.
 */
package studio.zaldafen.core.database.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class OrderTableCursor extends Cursor<OrderTable> {
    private static final OrderTable_.OrderTableIdGetter ID_GETTER = OrderTable_.__ID_GETTER;
    private static final int __ID_productId = OrderTable_.productId.id;

    public OrderTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OrderTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(OrderTable entity) {
        int productId__index = __ID_productId;
        Integer productId = entity.getProductId();
        // A slot id of 0 makes the collect call ignore the value. The (long) unboxing below
        // therefore runs only when productId is non-null, which avoids a NullPointerException.
        int productId__nullable = productId != null ? productId__index : 0;
        long pk = collect004000(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, productId__nullable, productId__nullable != 0 ? (long)productId : 0, 0, 0, 0, 0, 0, 0);
        entity.setId(pk);
        return pk;
    }

    static final class Factory implements CursorFactory<OrderTable> {
        @Override
        public Cursor<OrderTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderTableCursor(tx, cursor, boxStore);
        }
    }

}
