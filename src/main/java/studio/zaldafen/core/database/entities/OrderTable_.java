/*
 * Describes the OrderTable entity to ObjectBox with entity id 9 and two properties: the key id and
 * a nullable Integer productId. Each interface method returns one of the static fields.
 * MyObjectBox registers __INSTANCE, and OrderTableCursor reads productId's id and __ID_GETTER from
 * here.
 */
package studio.zaldafen.core.database.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OrderTable_ implements EntityInfo<OrderTable> {

    public static final String __DB_NAME = "OrderTable";

    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "OrderTable";

    public static final Class<OrderTable> __ENTITY_CLASS = studio.zaldafen.core.database.entities.OrderTable.class;
    @SuppressWarnings("unchecked")
    public static final CursorFactory<OrderTable> __CURSOR_FACTORY = new OrderTableCursor.Factory();
    static final OrderTableIdGetter __ID_GETTER = new OrderTableIdGetter();

    /**
     * Must stay above the Property fields, which read it during static initialization in source
     * order.
     */
    public static final OrderTable_ __INSTANCE = new OrderTable_();

    public static final Property<OrderTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Position 1 and property id 2 must agree with the productId entry built in MyObjectBox.
     */
    public static final Property<OrderTable> productId = new Property<>(__INSTANCE, 1, 2, Integer.class, "productId");

    @SuppressWarnings("unchecked")
    public static final Property<OrderTable>[] __ALL_PROPERTIES = (Property<OrderTable>[]) new Property<?>[]{
            id,
            productId
    };

    /**
     * Points at the same Property object as id, and getIdProperty returns it.
     */
    public static final Property<OrderTable> __ID_PROPERTY = id;

    @Override
    public Class<OrderTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<OrderTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OrderTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OrderTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OrderTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the key straight from the entity; OrderTableCursor.getId delegates here.
     */
    static final class OrderTableIdGetter implements IdGetter<OrderTable> {
        @Override
        public long getId(OrderTable object) {
            return object.getId();
        }
    }

}
