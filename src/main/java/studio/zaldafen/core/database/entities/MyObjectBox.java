/*
 * Builds the store schema for three entities and returns a BoxStoreBuilder that already holds
 * their EntityInfo objects. builder calls getModel, which records the last used entity, index and
 * relation ids. It then adds ProductTable, CategoryTable and OrderTable with each property's type,
 * flags and id pair, and serializes the result to bytes. The ids here must match those in each *_
 * class and cursor, since puts and queries address properties by them.
 */
package studio.zaldafen.core.database.entities;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    /**
     * Each entity registered here pairs its model entry with its cursor factory; callers still
     * call build() on the returned builder to open a store.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ProductTable_.__INSTANCE);
        builder.entity(CategoryTable_.__INSTANCE);
        builder.entity(OrderTable_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity id 9 with its long pair belongs to OrderTable, the highest of the three ids. A
        // new entity would have to take a higher id.
        modelBuilder.lastEntityId(9, 5089240225968861130L);
        // Zeros here mean that no indexes or relations are defined in this model.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityProductTable(modelBuilder);
        buildEntityCategoryTable(modelBuilder);
        buildEntityOrderTable(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityProductTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProductTable");
        // lastPropertyId is 11 because darkColor uses property id 11, while id 7 does not appear
        // in this list. Property ids are kept as they are, not renumbered.
        entityBuilder.id(7, 6562296765290093048L).lastPropertyId(11, 7941446068607155478L);
        entityBuilder.property("id", PropertyType.Long).id(1, 5723675420043469078L)
                .flags(PropertyFlags.ID);
        // NON_PRIMITIVE_TYPE marks fields held as boxed Integer or Long in the class, which allows
        // null. The cursors check for null before writing these fields.
        entityBuilder.property("productId", PropertyType.Int).id(2, 2320657432817581989L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("name", PropertyType.String).id(3, 3578171436163752647L);
        entityBuilder.property("price", PropertyType.Long).id(4, 5734664483652848921L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("content", PropertyType.String).id(5, 6926204271536227474L);
        entityBuilder.property("color", PropertyType.String).id(6, 1519880665619827239L);
        entityBuilder.property("darkColor", PropertyType.String).id(11, 7941446068607155478L);
        entityBuilder.property("image", PropertyType.String).id(8, 1531079980745042713L);
        entityBuilder.property("lottie", PropertyType.String).id(9, 719146935336886803L);
        entityBuilder.property("categoryId", PropertyType.Int).id(10, 1558565004448875987L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    private static void buildEntityCategoryTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CategoryTable");
        entityBuilder.id(8, 6184666638816659374L).lastPropertyId(4, 7355546122996359827L);
        entityBuilder.property("id", PropertyType.Long).id(1, 2482164243290573706L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("categoryId", PropertyType.Int).id(2, 4147265984340551156L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("title", PropertyType.String).id(3, 7234041233077345097L);
        entityBuilder.property("content", PropertyType.String).id(4, 7355546122996359827L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderTable");
        entityBuilder.id(9, 5089240225968861130L).lastPropertyId(2, 3454838076130630094L);
        entityBuilder.property("id", PropertyType.Long).id(1, 8483344110050863742L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("productId", PropertyType.Int).id(2, 3454838076130630094L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }
}
