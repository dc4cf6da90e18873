/*
 * A single-method callback that receives a changed value of type R.
 */
package app.listener;

public interface ChangeListener<R> {

    void onChanged(R result);

}
