/*
 * Holds one value of type R and pushes each change to registered proxies on their own handlers.
 * setValue decides under lock whether the new value differs, stores what resolveValue returns,
 * then posts that stored value to each observer outside the lock. addListener registers a proxy
 * once and immediately posts the current value when it isn't null. A subclass must override merge
 * or resolveValue, since the base merge throws NullPointerException for any value that differs.
 */
package app.listener;

import java.util.concurrent.CopyOnWriteArrayList;

// 监听器注册表，用于管理监听器
public class ListenerRegistry<R> {

    public final Object lock = new Object();
    public final CopyOnWriteArrayList<AnyListenerProxy> observers = new CopyOnWriteArrayList<>();

    public R value = null;

    // 由子类覆盖
    public R merge(R oldValue, R newValue) {
        throw null;
    }

    /**
     * Null-safe equality: (null, null) is true, (null, x) is false, and otherwise the old value's
     * equals decides.
     */
    public boolean valueEquals(R oldValue, R newValue) {
        if (oldValue != null) {
            return oldValue.equals(newValue);
        } else {
            return newValue == null;
        }
    }

    /**
     * The names the subclasses override: isEqual and isSameState decide "same value", resolveValue
     * and merge build the stored value. Each defaults to the next, ending in valueEquals and merge.
     */
    public boolean isEqual(R oldValue, R newValue) {
        return isSameState(oldValue, newValue);
    }

    public boolean isSameState(R oldValue, R newValue) {
        return valueEquals(oldValue, newValue);
    }

    public R resolveValue(R oldValue, R newValue) {
        return merge(oldValue, newValue);
    }

    @SuppressWarnings("unchecked")
    public final void setValue(R newValue) {
        R mergedValue;
        synchronized (lock) {
            // 相同的值不发送
            if (isEqual(value, newValue)) {
                observers.size();
                return;
            }

            // The stored value is the merge result, not necessarily newValue, and observers
            // receive this same merged object.
            mergedValue = resolveValue(value, newValue);
            this.value = mergedValue;
        }

        // The CopyOnWriteArrayList iterator walks a snapshot, so a proxy added during this loop is
        // not notified here.
        for (AnyListenerProxy observer : observers) {
            // 通过 observer.handler 把消息发到各自监听函数要运行的线程上
            observer.getHandler().post(() -> observer.getAnyListener().onChanged(mergedValue));
        }
        observers.size();
    }

    public final void addListener(AnyListenerProxy listener) {
        // 一个监听器只注册一次
        if (observers.contains(listener)) {
            return;
        }
        observers.add(listener);
        // 附带状态的监听器，注册监听器时立刻触发一次回调
        R current = value;
        // A null value posts nothing, so a newly added proxy waits for the next setValue.
        if (current != null) {
            listener.getHandler().post(
                    () -> listener.getAnyListener().onChanged(current));
        }
    }

    /**
     * The names the subclasses' callers use for addListener, observers and setValue.
     */
    public final void register(AnyListenerProxy listener) {
        addListener(listener);
    }

    public final CopyOnWriteArrayList<AnyListenerProxy> getListeners() {
        return observers;
    }

    public final void dispatch(R newValue) {
        setValue(newValue);
    }

    public final void notifyChanged(R newValue) {
        setValue(newValue);
    }
}
