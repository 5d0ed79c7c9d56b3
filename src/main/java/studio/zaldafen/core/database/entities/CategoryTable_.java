/*
 * Describes the CategoryTable entity to ObjectBox: its names, entity id 8, its four properties,
 * and where to find the id getter and cursor factory. The interface methods only return these
 * static fields. MyObjectBox registers __INSTANCE with the store builder, and CategoryTableCursor
 * reads property ids and __ID_GETTER from here.
 */
package studio.zaldafen.core.database.entities;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CategoryTable_ implements EntityInfo<CategoryTable> {

    public static final String __DB_NAME = "CategoryTable";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "CategoryTable";

    public static final Class<CategoryTable> __ENTITY_CLASS = studio.zaldafen.core.database.entities.CategoryTable.class;
    @SuppressWarnings("unchecked")
    public static final CursorFactory<CategoryTable> __CURSOR_FACTORY = new CategoryTableCursor.Factory();
    static final CategoryTableIdGetter __ID_GETTER = new CategoryTableIdGetter();

    /**
     * __INSTANCE must stay declared above the Property fields. Static fields initialize in source
     * order, so moving it below them would hand each Property a null entity.
     */
    public static final CategoryTable_ __INSTANCE = new CategoryTable_();

    /**
     * The arguments are the array position, the property id used in the store model, the Java type
     * and the name. The trailing true marks id as the key property, and ids 1 to 4 must match the
     * model built in MyObjectBox.
     */
    public static final Property<CategoryTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<CategoryTable> categoryId = new Property<>(__INSTANCE, 1, 2, Integer.class, "categoryId");

    public static final Property<CategoryTable> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public static final Property<CategoryTable> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");

    /**
     * Entries follow each property's position argument, 0 to 3. The array must be built after
     * those fields exist, or it would hold nulls.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CategoryTable>[] __ALL_PROPERTIES = (Property<CategoryTable>[]) new Property<?>[]{
            id,
            categoryId,
            title,
            content
    };

    public static final Property<CategoryTable> __ID_PROPERTY = id;

    @Override
    public Class<CategoryTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<CategoryTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CategoryTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CategoryTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CategoryTable> getCursorFactory() {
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

    static final class CategoryTableIdGetter implements IdGetter<CategoryTable> {
        @Override
        public long getId(CategoryTable object) {
            return object.getId();
        }
    }

}
