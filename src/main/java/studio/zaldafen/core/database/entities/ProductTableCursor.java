/*
 * Writes ProductTable objects into the store. Property ids are copied once from ProductTable_ into
 * static fields. put reads all nine values and marks each null one with slot id 0. It then sends
 * them in two native collect calls: the first carries four strings, and the second carries the
 * remaining two strings plus the three numbers. The key returned by the second call is written
 * back into the entity.
 */
package studio.zaldafen.core.database.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ProductTableCursor extends Cursor<ProductTable> {
    private static final ProductTable_.ProductTableIdGetter ID_GETTER = ProductTable_.__ID_GETTER;
    private static final int __ID_productId = ProductTable_.productId.id;
    private static final int __ID_name = ProductTable_.name.id;
    private static final int __ID_price = ProductTable_.price.id;
    private static final int __ID_content = ProductTable_.content.id;
    private static final int __ID_color = ProductTable_.color.id;
    private static final int __ID_darkColor = ProductTable_.darkColor.id;
    private static final int __ID_image = ProductTable_.image.id;
    private static final int __ID_lottie = ProductTable_.lottie.id;
    private static final int __ID_categoryId = ProductTable_.categoryId.id;

    public ProductTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ProductTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ProductTable entity) {
        String name = entity.getName();
        int name__index = name != null ? __ID_name : 0;
        String content = entity.getContent();
        int content__index = content != null ? __ID_content : 0;
        String color = entity.getColor();
        int color__index = color != null ? __ID_color : 0;
        String darkColor = entity.getDarkColor();
        int darkColor__index = darkColor != null ? __ID_darkColor : 0;
        String image = entity.getImage();
        int image__index = image != null ? __ID_image : 0;
        String lottie = entity.getLottie();
        int lottie__index = lottie != null ? __ID_lottie : 0;
        Long price = entity.getPrice();
        int price__index = __ID_price;
        // For the Long and Integer fields, the slot id and the value are both chosen from a null
        // check. A missing price, productId or categoryId is therefore skipped rather than
        // unboxed.
        int price__nullable = price != null ? price__index : 0;
        Integer productId = entity.getProductId();
        int productId__index = __ID_productId;
        int productId__nullable = productId != null ? productId__index : 0;
        Integer categoryId = entity.getCategoryId();
        int categoryId__index = __ID_categoryId;
        int categoryId__nullable = categoryId != null ? categoryId__index : 0;
        // An entity id of 0 with PUT_FLAG_FIRST opens the record without completing it, so this
        // call must come before the one below.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, name__index, name, content__index, content, color__index, color, darkColor__index, darkColor);
        // PUT_FLAG_COMPLETE finishes the record opened above, and only this call gets the entity's
        // id and returns the key. For example, if price is null, price__nullable is 0 and its
        // value slot gets 0 instead of unboxing null.
        long pk = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, image__index, image, lottie__index, lottie,
                0, null, 0, null,
                price__nullable, price__nullable != 0 ? (long)price : 0, productId__nullable, productId__nullable != 0 ? (long)productId : 0,
                categoryId__nullable, categoryId__nullable != 0 ? (long)categoryId : 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0);
        entity.setId(pk);
        return pk;
    }

    static final class Factory implements CursorFactory<ProductTable> {
        @Override
        public Cursor<ProductTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProductTableCursor(tx, cursor, boxStore);
        }
    }

}
