/* Stand-in for the stark.common.basic framework's empty-cell provider (not served): a blank spacer row. */
package stark.common.basic.adaptermutil;

public class StkEmptyProvider<T> extends StkSingleSpanProvider<T> {
    public StkEmptyProvider(int heightDp) {
        super(heightDp);
    }
}
