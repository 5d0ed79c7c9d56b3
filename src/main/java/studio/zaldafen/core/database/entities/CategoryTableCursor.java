/*
 * Writes CategoryTable objects into an ObjectBox store. Property ids are copied once from
 * CategoryTable_ into static fields. put packs the entity's non-null title, content and categoryId
 * into one native collect call, then writes the returned key back into the entity so that later
 * puts address the same record. Factory lets CategoryTable_ hand out new cursors bound to a
 * transaction.
 */
package studio.zaldafen.core.database.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CategoryTableCursor extends Cursor<CategoryTable> {
    private static final CategoryTable_.CategoryTableIdGetter ID_GETTER = CategoryTable_.__ID_GETTER;
    private static final int __ID_categoryId = CategoryTable_.categoryId.id;
    private static final int __ID_title = CategoryTable_.title.id;
    private static final int __ID_content = CategoryTable_.content.id;

    public CategoryTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CategoryTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CategoryTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CategoryTable entity) {
        String title = entity.getTitle();
        // A slot id of 0 tells the collect call to skip that value, so a null title is simply not
        // written.
        int title__index = title != null ? __ID_title : 0;
        String content = entity.getContent();
        int content__index = content != null ? __ID_content : 0;
        int categoryId__index = __ID_categoryId;
        Integer categoryId = entity.getCategoryId();
        int categoryId__nullable = categoryId != null ? categoryId__index : 0;
        // PUT_FLAG_FIRST together with PUT_FLAG_COMPLETE marks this single call as the whole
        // record. An entity id of 0 asks the store for a new key, which is returned as pk.
        long pk = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, title__index, title,
                content__index, content, 0, null, 0, null,
                categoryId__nullable, categoryId__nullable != 0 ? (long)categoryId : 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0);
        entity.setId(pk);
        return pk;
    }

    static final class Factory implements CursorFactory<CategoryTable> {
        @Override
        public Cursor<CategoryTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CategoryTableCursor(tx, cursor, boxStore);
        }
    }

}
