package com.oplus.ocs.talvetor.common

/**
 * An interface to encapsulate the result of a task.
 */
interface Result {
  /**
   * Returns the status of a task.
   */
  val status: Status
}
