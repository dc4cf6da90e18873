package app.listener;

import java.util.concurrent.CopyOnWriteArrayList;

// 监听器注册表，用于管理监听器
public class ListenerRegistry<R> {

    public final Object lock = new Object();
    public final CopyOnWriteArrayList<AnyListenerProxy> observers = new CopyOnWriteArrayList<>();

    public Object value = null;

    // 由子类覆盖
    public Object merge(Object oldValue, Object newValue) {
        throw null;
    }

    /**
     * Null equals null here, so setting null while the value is already null sends nothing.
     */
    public boolean valueEquals(Object oldValue, Object newValue) {
        if (oldValue != null) {
            return oldValue.equals(newValue);
        } else {
            return newValue == null;
        }
    }

    @SuppressWarnings("unchecked")
    public final void setValue(Object newValue) {
        Object mergedValue;
        // Comparing, merging and storing under one lock keeps concurrent setValue calls from
        // merging against a stale value.
        synchronized (lock) {
            // 相同的值不发送
            if (valueEquals(value, newValue)) {
                observers.size();
                return;
            }

            mergedValue = merge(value, newValue);
            this.value = mergedValue;
        }

        // Iteration walks a snapshot, so a listener added during this loop misses this value.
        for (AnyListenerProxy observer : observers) {
            // 通过 observer.handler 把消息发到各自监听函数要运行的线程上
            observer.handler.post(() -> observer.listener.onChanged(mergedValue));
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
        Object current = value;
        // A null value sends no initial callback.
        if (current != null) {
            listener.handler.post(
                    () -> listener.listener.onChanged(current));
        }
    }
}
