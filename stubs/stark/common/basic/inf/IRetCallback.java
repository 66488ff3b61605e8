/* Stand-in for the stark.common.basic framework's result callback (not served). */
package stark.common.basic.inf;

public interface IRetCallback {
    void onResult(Object result);
}
