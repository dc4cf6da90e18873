/*
 * Declares a memberless Continuation that maps Void to a task holding a list of tasks.
 */
package com.oplus.ocs.base.task;

import java.util.List;

final class AllTasksContinuation implements Continuation<Void, Task<List<Task<?>>>> {
}
