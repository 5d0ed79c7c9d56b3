/*
 * Describes the ProductTable entity to ObjectBox with entity id 7 and ten properties. Each
 * interface method returns a static field. MyObjectBox registers __INSTANCE, and
 * ProductTableCursor copies property ids and __ID_GETTER from here. The ids in this class, the
 * cursor and the model must therefore stay in step.
 */
package studio.zaldafen.core.database.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ProductTable_ implements EntityInfo<ProductTable> {

    public static final String __DB_NAME = "ProductTable";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "ProductTable";

    public static final Class<ProductTable> __ENTITY_CLASS = studio.zaldafen.core.database.entities.ProductTable.class;
    @SuppressWarnings("unchecked")
    public static final CursorFactory<ProductTable> __CURSOR_FACTORY = new ProductTableCursor.Factory();
    static final ProductTableIdGetter __ID_GETTER = new ProductTableIdGetter();

    /**
     * Declared before the Property fields, because static fields initialize in source order and
     * each Property takes this instance.
     */
    public static final ProductTable_ __INSTANCE = new ProductTable_();

    /**
     * The true flag marks id as the entity's key property, at position 0 with property id 1.
     */
    public static final Property<ProductTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ProductTable> productId = new Property<>(__INSTANCE, 1, 2, Integer.class, "productId");

    public static final Property<ProductTable> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * The type is Long rather than long so that a missing price can be left absent; the model
     * flags it NON_PRIMITIVE_TYPE.
     */
    public static final Property<ProductTable> price = new Property<>(__INSTANCE, 3, 4, Long.class, "price");

    public static final Property<ProductTable> content = new Property<>(__INSTANCE, 4, 5, String.class, "content");

    public static final Property<ProductTable> color = new Property<>(__INSTANCE, 5, 6, String.class, "color");

    /**
     * Position 6 but property id 11. Positions run 0 to 9 in order, while property ids follow the
     * model, where 7 is unused and 11 is set as the last property id.
     */
    public static final Property<ProductTable> darkColor = new Property<>(__INSTANCE, 6, 11, String.class, "darkColor");

    public static final Property<ProductTable> image = new Property<>(__INSTANCE, 7, 8, String.class, "image");

    public static final Property<ProductTable> lottie = new Property<>(__INSTANCE, 8, 9, String.class, "lottie");

    public static final Property<ProductTable> categoryId = new Property<>(__INSTANCE, 9, 10, Integer.class, "categoryId");

    /**
     * Listed in position order, and declared after all Property fields so that no entry is null.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ProductTable>[] __ALL_PROPERTIES = (Property<ProductTable>[]) new Property<?>[]{
            id,
            productId,
            name,
            price,
            content,
            color,
            darkColor,
            image,
            lottie,
            categoryId
    };

    public static final Property<ProductTable> __ID_PROPERTY = id;

    @Override
    public Class<ProductTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<ProductTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProductTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ProductTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ProductTable> getCursorFactory() {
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
     * Returns the key held by the entity; the cursor's getId goes through this.
     */
    static final class ProductTableIdGetter implements IdGetter<ProductTable> {
        @Override
        public long getId(ProductTable object) {
            return object.getId();
        }
    }

}
