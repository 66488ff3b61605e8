package bean;

/** A collected idiom, stored by id under "collection". */
public class CollectionItem {
    public int id;

    public CollectionItem(int id) {
        this.id = id;
    }
}
